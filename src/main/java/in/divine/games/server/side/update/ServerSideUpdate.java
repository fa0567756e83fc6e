package in.divine.games.server.side.update;

import in.divine.games.NetworkLoading.NetworkCalls;
import in.divine.games.NetworkLoading.NetworkRequestInterface;

public class ServerSideUpdate {

	String MainFileUrl;
	String ContentFileUrl;

	private int getCurrentNumberofUpdate() {
		return -1;
	}
	
	
	private void setMainFileUrl(String FileName)
	{
		MainFileUrl=FileName;
	}
	
	
	private void setCurrentNumberofUpdate(int UpdateNumber)
	{
		
	}

	public void goForUpdate() {
		
		
		
	}
	
	
	/**
	 * MainFileUrl must be set before calling; the result arrives through the given callbacks.
	 */
	public void checkForUpdate(final ServerSideInterface serverClientInterface)
	{
		
		NetworkCalls.sendGetRequest(MainFileUrl,new NetworkRequestInterface() {
			

			@Override
			public void requestSuccessfull(String response) {
				// Fetch success is reported before the response is parsed.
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
	 * A network failure or cancel reports false for all three stages.
	 */
	private void updateFailed(ServerSideInterface serverClientInterface) {
		serverClientInterface.serverSideFetched(false);
		serverClientInterface.updateAvaiable(false);
		serverClientInterface.ContentUpdate(false);
		
		}
	
	/**
	 * A bad response was fetched, so only the later two stages report false.
	 */
	private void updatingFailed(ServerSideInterface serverClientInterface) {
		serverClientInterface.updateAvaiable(false);
		serverClientInterface.ContentUpdate(false);
		
		
		}
	
	
	private void checkIfUpdateIsAvaible(String response, ServerSideInterface serverClientInterface) {
		
		response=response.replaceAll("\n", "");
		// The response is expected as "UpdateNumber=N||..." once newlines are removed; with no
		// "||" separator nothing is reported at all.
		String values[]=response.split("\\|\\|");
		if(values.length>1)
		{
			String updateArray[] =values[0].split("=");
			if(updateArray.length==2)
			{
				if(updateArray[0].equals("UpdateNumber"))
				{
					// A non-numeric value throws NumberFormatException out of the success
					// callback.
					int UpdateNumber=Integer.parseInt(updateArray[1]);
					
				}else
				{
					updatingFailed(serverClientInterface);
				}
			}else
			{
				updatingFailed(serverClientInterface);
			}
		}
		
		
	}
	
	
	private void updateContent()
	{
		
		NetworkCalls.sendGetRequest(ContentFileUrl,new NetworkRequestInterface() {
			

			@Override
			public void requestSuccessfull(String response) {
				setUpdate(response);
				
			}

			@Override
			public void requestFailed() {
				
				
			}

			@Override
			public void requestCancelled() {
			}
		});
		
		
	}
	
	
	
	
	private void setUpdate(String updateContent)
	{
		int newUpdate=0;
		setCurrentNumberofUpdate(newUpdate);
		
		
		
	}
	
}
