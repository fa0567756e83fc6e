/*
 * Fetches a text file for a given day from a server, keeps a local copy named by the date, and
 * checks the file's header before reporting to a DailyFeatureInterface. setDailYLocation supplies
 * the URL prefix and fetchDailyFile appends the date to it. getDailyFile later reads the stored
 * copy without going to the network.
 */
package in.divine.games.dailyFeature;

import in.divine.games.NetworkLoading.NetworkCalls;
import in.divine.games.NetworkLoading.NetworkRequestInterface;
import in.divine.games.filewriting.FileReader;
import in.divine.games.filewriting.FileStorageType;
import in.divine.games.filewriting.FileWriter;

public class DailyClass {
	String DailYLocation;
	String DailyFileContent;
	
	public DailyClass() {
		
	}
	
	public void setDailYLocation(String DailYLocation)
	{
		this.DailYLocation=DailYLocation;
	}
	
	/**
	 * DailYLocation must be set with setDailYLocation before calling.
	 */
	public void fetchDailyFile(final String dateinYYYYMMDD, final DailyFeatureInterface interfaceDaily) {
		// Check from network
		NetworkCalls.sendGetRequest(DailYLocation + dateinYYYYMMDD, new NetworkRequestInterface() {
			@Override
			public void requestSuccessfull(String response) {
				// The body is stored before it is checked, so even a rejected body is kept
				// locally.
				SaveDailyFile(dateinYYYYMMDD, response); 
				// Success is reported after the body is parsed, so a malformed header reports only
				// a failed fetch.
				// Check for update
				String strLines = response.replaceAll("\n", "");
				// Example: "UpdateNumber=3||rest" splits into "UpdateNumber=3" and "rest", and the
				// header then splits into "UpdateNumber" and "3". A body with no "||" skips the
				// header check and counts as fetched.
				String[] in = strLines.split("\\|\\|");
				if (in.length > 1) {
					String updateNumber = in[0];
					String[] upData = updateNumber.split("=");
					if (upData.length == 2) {
						if (upData[0].equals("UpdateNumber")) {
							// parseInt throws NumberFormatException when the text after "=" is not
							// an integer.
							Integer.parseInt(upData[1]);
						} else {
							dailyfailed();
							return;
						}
					} else {
						dailyfailed();
						return;
					}
				}
				interfaceDaily.dailyUpateFetched(true);
				// Every path in this listener reports that no update is available.
				interfaceDaily.updateAvaiable(false);
			}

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
	/**
	 * Keeps the day's body in a local file named by the date.
	 */
	public void SaveDailyFile(String dateinYYYYMMDD, String Content) {
		new FileWriter(dateinYYYYMMDD, FileStorageType.Local).writeWriteString(Content, false);
	}
	/**
	 * Returns null for a day never fetched.
	 */
	public String getDailyFile(String dateinYYYYMMDD) {
		FileReader reader = new FileReader();
		// Reads only local storage; no network request is made.
		if (!reader.getLocalFile(dateinYYYYMMDD).exists())
			return null;
		return reader.getStringLocal(dateinYYYYMMDD);
	}
	
	private void loadDailyFileContent(String Filelocation) {
			NetworkCalls.sendGetRequest(Filelocation, new NetworkRequestInterface() {
				@Override
				public void requestSuccessfull(String response) {
					// indexOf gives -1 when the marker is absent, so the inner search runs only
					// for bodies that contain "PayLoadStarted".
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
