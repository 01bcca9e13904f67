/*
 * Sets up the Flipper debugging client with layout inspector, network and crash reporter plugins,
 * and hands out OkHttp interceptors. The one static NetworkFlipperPlugin links the two parts:
 * interceptors made by createNetworkPluginInterceptor report into the same plugin instance that
 * init registers on the client. Native libraries are loaded on every init call, but plugins are
 * attached only when Flipper is enabled for the context.
 */
package com.calvilio.examobile.utils;

import android.content.Context;

import com.facebook.flipper.android.AndroidFlipperClient;
import com.facebook.flipper.android.utils.FlipperUtils;
import com.facebook.flipper.core.FlipperClient;
import com.facebook.flipper.plugins.crashreporter.CrashReporterPlugin;
import com.facebook.flipper.plugins.inspector.DescriptorMapping;
import com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin;
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.facebook.soloader.SoLoader;

public final class FlipperInitializer {
    public static final int $stable = 8;
    public static final FlipperInitializer INSTANCE = new FlipperInitializer();
    private static final NetworkFlipperPlugin networkFlipperPlugin = new NetworkFlipperPlugin();

    private FlipperInitializer() {
    }

    public final FlipperOkhttpInterceptor createNetworkPluginInterceptor() {
        return new FlipperOkhttpInterceptor(networkFlipperPlugin, true);
    }

    public final void init(Context context) {
        // SoLoader is initialized before the Flipper client is obtained, because the client
        // depends on native code loaded through it.
        SoLoader.init(context, false);
        // When FlipperUtils declines, init returns after loading native libraries, so no plugins
        // are added and no client is started.
        if (FlipperUtils.shouldEnableFlipper(context)) {
            FlipperClient it = AndroidFlipperClient.getInstance(context);
            it.addPlugin(new InspectorFlipperPlugin(context, DescriptorMapping.withDefaults()));
            it.addPlugin(networkFlipperPlugin);
            it.addPlugin(CrashReporterPlugin.getInstance());
            it.start();
        }
    }
}
