// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() { return INSTANCE; }

	/**
	 * A fixed relative path, unlike Fabric Loader's absolute path under the game directory.
	 */
	public Path getConfigDir() { return Path.of("config"); }
}
