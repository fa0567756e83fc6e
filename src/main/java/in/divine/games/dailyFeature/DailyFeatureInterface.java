/*
 * Receives the outcome of a daily file fetch and of the update checks.
 */
package in.divine.games.dailyFeature;

public interface DailyFeatureInterface {
	public void dailyUpateFetched(boolean resp);
	public void updateAvaiable(boolean avaiable);
	public void ContentUpdate(boolean UpdateNotInstalled);
}
