/*
 * Dagger factory for FileManager: get takes a Context from the provider and builds a new
 * FileManager on every call, and newInstance runs the same construction without a provider.
 */
package com.calvilio.examobile.base;

import android.content.Context;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class FileManager_Factory implements DaggerFactory {
    private final InjectProvider contextProvider;

    public FileManager_Factory(InjectProvider injectProvider) {
        this.contextProvider = injectProvider;
    }

    public static FileManager_Factory create(InjectProvider injectProvider) {
        return new FileManager_Factory(injectProvider);
    }

    public static FileManager newInstance(Context context) {
        return new FileManager(context);
    }

    @Override
    public FileManager get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
