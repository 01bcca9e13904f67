/*
 * Gives the committed code static entry points, with its own names and argument orders, for three
 * library checks: Dagger's null and builder-requirement checks, Hilt's fragment context-fix flag
 * and Kotlin's enum entry lists. The class holds no state. Several members share one body under
 * different names, so they can be called interchangeably, and changing one of them leaves the
 * others as they are.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.internal.Preconditions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Dagger's Preconditions, Hilt's FragmentGetContextFix and Kotlin's enumEntries under the names the
 * committed code calls. Each member hands on to the real library.
 */
public final class NullCheck {

    /**
     * Private so no instance is made; only the static members are meant to be called.
     */
    private NullCheck() {
    }

    /** Preconditions.checkNotNull. */
    public static <T> T checkNotNull(T reference) {
        // Returns the reference unchanged when it is not null and throws NullPointerException
        // otherwise, so a value can be checked inline where it is used.
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T checkNotNullFromProvides(T reference) {
        // Same null rule, but the thrown message says a non-nullable provides method returned
        // null, which is what a generated provider reports.
        return Preconditions.checkNotNullFromProvides(reference);
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T checkFromProvides(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    /** Preconditions.checkBuilderRequirement, class first. */
    public static <T> void checkBuilderRequirement(Class<T> clazz, T requirement) {
        // The library takes the value first and the class second, so the arguments are swapped
        // here. A null value makes it throw IllegalStateException naming the class as one that
        // must be set.
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** Preconditions.checkBuilderRequirement, class first. */
    public static <T> void checkRequired(Class<T> clazz, T requirement) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean shouldDisableGetContextFix(Context context) {
        // The result comes straight from Hilt's flag for this context; nothing is cached here.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean requiresGetContextFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Kotlin's enumEntries(values()). */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        // The returned entries keep the order of the given array, which is declaration order when
        // it comes from values().
        return EnumEntriesKt.enumEntries(entries);
    }

    /** Kotlin's enumEntries(values()). */
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** Kotlin's enumEntries(values()), as the EntryList that the enums' getEntries() return. */
    public static <E extends Enum<E>> EntryList<E> u(E[] entries) {
        return new EntryList<>(EnumEntriesKt.enumEntries(entries));
    }
}
