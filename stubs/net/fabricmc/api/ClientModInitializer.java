// Stand-in for Fabric Loader's ClientModInitializer: what the loader calls to start a client mod.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
