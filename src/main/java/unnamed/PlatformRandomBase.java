package unnamed;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

/**
 * Kotlin's AbstractPlatformRandom (a kotlin.random.Random drawing from a java.util.Random) under the
 * name ThreadRandomProvider extends; its source of numbers is named getRandom here.
 */
public abstract class PlatformRandomBase extends AbstractPlatformRandom {

    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
