// Stand-in for the mod loader's listener class annotation.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * No runtime retention here, unlike NeoForge's annotation.
 */
public @interface EventBusSubscriber {
    String modid();

    Dist[] value();
}
