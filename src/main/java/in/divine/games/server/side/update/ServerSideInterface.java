/*
 * Callbacks ServerSideUpdate uses to report fetch, availability and content download outcomes.
 */
package in.divine.games.server.side.update;

public interface ServerSideInterface {
	public void serverSideFetched(boolean isFetcherd);
	public void updateAvaiable(boolean isAvalaible);
	public void ContentUpdate(boolean isUpdateCorrect);
}
