// Stand-in.
package net.neoforged.fml.loading;

public record FMLLoader(java.util.List<net.neoforged.neoforgespi.language.IModInfo> getMods) {
    public static FMLLoader loadingModList;
    public static FMLLoader getLoadingModList() { return loadingModList; }
}
