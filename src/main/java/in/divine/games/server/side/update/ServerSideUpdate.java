/*
 * Checks a server for a newer update number and records it once content has been fetched.
 * checkForUpdate fetches MainFileUrl, parses the announced number into AvailableUpdateNumber and
 * reports through the given callbacks, which it also keeps in a field; goForUpdate then fetches
 * ContentFileUrl and, on success, stores that number in PermanentStore. Both URLs must be set, and
 * checkForUpdate must run before goForUpdate, which relies on the stored callbacks and number.
 */
package in.divine.games.server.side.update;

import in.com.zenbeno.Storage.PermanentStore;
import in.divine.games.NetworkLoading.NetworkCalls;
import in.divine.games.NetworkLoading.NetworkRequestInterface;

public class ServerSideUpdate {

	String MainFileUrl;
	String ContentFileUrl;
	/**
	 * The number announced by the last check and the callbacks given to it; goForUpdate reports
	 * through them.
	 */
	int AvailableUpdateNumber;
	ServerSideInterface serverClientInterface;

	/**
	 * -1 until an update has been installed.
	 */
	private int getCurrentNumberofUpdate() {
		return PermanentStore.getInstance().getInteger("UpdateNumber", -1);
	}
	
	
	public void setMainFileUrl(String FileName)
	{
		MainFileUrl=FileName;
	}
	
	
	public void setContentFileUrl(String FileName)
	{
		ContentFileUrl=FileName;
	}
	
	
	private void setCurrentNumberofUpdate(int UpdateNumber)
	{
		PermanentStore.getInstance().setInteger("UpdateNumber", UpdateNumber);
	}

	/**
	 * Fetches ContentFileUrl after checkForUpdate; the result arrives as ContentUpdate.
	 */
	public void goForUpdate() {
		updateContent();
	}
	
	
	public void checkForUpdate(final ServerSideInterface serverClientInterface)
	{
		this.serverClientInterface=serverClientInterface;
		NetworkCalls.sendGetRequest(MainFileUrl,new NetworkRequestInterface() {
			

			@Override
			public void requestSuccessfull(String response) {
				// Fetched is reported before parsing, so a malformed reply is followed by the
				// updatingFailed callbacks rather than the fetch-failure ones.
				serverClientInterface.serverSideFetched(true);
				checkIfUpdateIsAvaible(response, serverClientInterface);
				
			}

			@Override
			public void requestFailed() {
				updateFailed(serverClientInterface);
				
			}

			@Override
			public void requestCancelled() {
				updateFailed(serverClientInterface);
				
			}
		});
		
		
		
	}


	/**
	 * Used when the request itself fails or is cancelled, so all three stages report false.
	 */
	private void updateFailed(ServerSideInterface serverClientInterface) {
		serverClientInterface.serverSideFetched(false);
		serverClientInterface.updateAvaiable(false);
		serverClientInterface.ContentUpdate(false);
		
		}
	
	private void updatingFailed(ServerSideInterface serverClientInterface) {
		serverClientInterface.updateAvaiable(false);
		serverClientInterface.ContentUpdate(false);
		
		
		}
	
	
	private void checkIfUpdateIsAvaible(String response, ServerSideInterface serverClientInterface) {
		
		response=response.replaceAll("\n", "");
		// The response is expected as "UpdateNumber=N||..." once newlines are removed; with no
		// "||" separator the update stages are reported as failed.
		String values[]=response.split("\\|\\|");
		if(values.length>1)
		{
			String updateArray[] =values[0].split("=");
			if(updateArray.length==2)
			{
				if(updateArray[0].equals("UpdateNumber"))
				{
					// Example: "UpdateNumber=5||x" with nothing stored yet compares 5 > -1, so
					// updateAvaiable(true); a non-numeric value makes parseInt throw
					// NumberFormatException here.
					int UpdateNumber=Integer.parseInt(updateArray[1]);
					AvailableUpdateNumber=UpdateNumber;
					serverClientInterface.updateAvaiable(UpdateNumber>getCurrentNumberofUpdate());
				}else
				{
					updatingFailed(serverClientInterface);
				}
			}else
			{
				updatingFailed(serverClientInterface);
			}
		}else
		{
			updatingFailed(serverClientInterface);
		}
		
		
	}
	
	
	private void updateContent()
	{
		
		NetworkCalls.sendGetRequest(ContentFileUrl,new NetworkRequestInterface() {
			

			@Override
			public void requestSuccessfull(String response) {
				setUpdate(response);
				serverClientInterface.ContentUpdate(true);
			}

			@Override
			public void requestFailed() {
				serverClientInterface.ContentUpdate(false);
			}

			@Override
			public void requestCancelled() {
				serverClientInterface.ContentUpdate(false);
			}
		});
		
		
	}
	
	
	
	
	/**
	 * Records AvailableUpdateNumber as the installed number, so a later check announcing the same
	 * number reports no update.
	 */
	private void setUpdate(String updateContent)
	{
		setCurrentNumberofUpdate(AvailableUpdateNumber);
		
		
		
	}
	
}
