package unnamed;

import java.util.Objects;

/**
 * A deep link waiting on the notification screen: None when there is nothing to follow, or a
 * Path holding the link to open.
 */
public abstract class DeepLink {

    public static final DeepLink None = new NoneLink();

    private DeepLink() {
    }

    private static final class NoneLink extends DeepLink {
        @Override
        public String toString() {
            return "None";
        }
    }

    public static final class Path extends DeepLink {
        private final String path;

        public Path(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Path && Objects.equals(path, ((Path) other).path);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(path);
        }

        @Override
        public String toString() {
            return "Path(path=" + path + ")";
        }
    }
}
