/*
 * Stand-in for PyTorch Android's LiteModuleLoader (see the README's "Stand-ins"): reads the model
 * file the app downloaded and gives a Module over it. A missing or empty file fails as a model
 * that cannot be loaded.
 */
package org.pytorch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class LiteModuleLoader {
    private LiteModuleLoader() {
    }

    public static Module load(String modelPath) {
        File file = new File(modelPath);
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new RuntimeException("Unable to load model " + modelPath + ": " + e.getMessage(), e);
        }
        if (bytes.length == 0) throw new RuntimeException("Unable to load model " + modelPath + ": empty file");
        return new Module(file.getName(), bytes);
    }
}
