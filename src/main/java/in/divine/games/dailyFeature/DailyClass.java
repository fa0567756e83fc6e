package in.divine.games.dailyFeature;

import in.divine.games.NetworkLoading.NetworkCalls;
import in.divine.games.NetworkLoading.NetworkRequestInterface;

/**
 * Fetches a per-date daily file from DailYLocation followed by the date string.
 */
public class DailyClass {
	String DailYLocation;
	String DailyFileContent;
	
	public DailyClass() {
		
	}
	
	/**
	 * DailYLocation is never assigned here, so it stays null until something else in the package
	 * sets it.
	 */
	public void fetchDailyFile(final String dateinYYYYMMDD, final DailyFeatureInterface interfaceDaily) {
		// Check from network
		NetworkCalls.sendGetRequest(DailYLocation + dateinYYYYMMDD, new NetworkRequestInterface() {
			@Override
			public void requestSuccessfull(String response) {
				SaveDailyFile(dateinYYYYMMDD, response); 
				// Success is reported before the body is parsed, so a later malformed header can
				// report a second, failed fetch.
				interfaceDaily.dailyUpateFetched(true);
				// Check for update
				String strLines = response.replaceAll("\n", "");
				// Expected layout is "UpdateNumber=N||rest" with newlines removed; a body without
				// "||" skips the header check.
				String[] in = strLines.split("\\|\\|");
				if (in.length > 1) {
					String updateNumber = in[0];
					String[] upData = updateNumber.split("=");
					if (upData.length == 2) {
						if (upData[0].equals("UpdateNumber")) {
							// The value is parsed but not used; a value that is not a number
							// throws NumberFormatException.
							Integer.parseInt(upData[1]);
						} else {
							dailyfailed();
						}
					} else {
						dailyfailed();
					}
				}
				// Reports no update even after dailyfailed() has already done so.
				interfaceDaily.updateAvaiable(false);
			}

			// Reports both a failed fetch and no update.
			private void dailyfailed() {
				interfaceDaily.dailyUpateFetched(false);
				interfaceDaily.updateAvaiable(false);
			}

			@Override
			public void requestFailed() {
				dailyfailed();
			}
			
			@Override
			public void requestCancelled() {
				dailyfailed();
			}
		});
	}
	public void SaveDailyFile(String dateinYYYYMMDD, String Content) {
		
	}
	public String getDailyFile(String dateinYYYYMMDD) {
		return null;
	}
	
	/**
	 * Looks for the payload markers in the response but does not use them yet.
	 */
	private void loadDailyFileContent(String Filelocation) {
			NetworkCalls.sendGetRequest(Filelocation, new NetworkRequestInterface() {
				@Override
				public void requestSuccessfull(String response) {
					int ContentAvailable = response.indexOf("PayLoadStarted");
					if (ContentAvailable != -1) {
						int ContentFinished = response.indexOf("PayLoadFinished");
					}
				}

				@Override
				public void requestFailed() {
					
				}
				
				@Override
				public void requestCancelled() {
					
				}
			});
	}
}
