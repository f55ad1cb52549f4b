// Stand-in.
package net.neoforged.neoforgespi.language;

public interface IModInfo { String getModId(); }
