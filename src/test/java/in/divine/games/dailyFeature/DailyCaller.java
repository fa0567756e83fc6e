package in.divine.games.dailyFeature;

/** A caller in DailyClass's package, where its location field (no setter) can be set. */
public final class DailyCaller {
	private DailyCaller() {
	}

	public static DailyClass dailyFrom(String location) {
		DailyClass daily = new DailyClass();
		daily.DailYLocation = location;
		return daily;
	}
}
