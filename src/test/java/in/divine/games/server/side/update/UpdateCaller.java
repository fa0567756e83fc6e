package in.divine.games.server.side.update;

/** A caller in ServerSideUpdate's package, where its main file URL (private setter) can be set. */
public final class UpdateCaller {
	private UpdateCaller() {
	}

	public static ServerSideUpdate updateFrom(String mainFileUrl) {
		ServerSideUpdate update = new ServerSideUpdate();
		update.MainFileUrl = mainFileUrl;
		return update;
	}
}
