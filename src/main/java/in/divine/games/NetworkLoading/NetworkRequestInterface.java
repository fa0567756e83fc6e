package in.divine.games.NetworkLoading;

/**
 * Callback through which NetworkCalls reports each request's single outcome.
 */
public interface NetworkRequestInterface {
	public void requestSuccessfull(String response);
	public void requestFailed();
	public void requestCancelled();
}
