/*
 * Builds lite messages with copy-on-write. The working instance starts as a mutable copy taken
 * from the immutable default. buildPartial freezes it in place and hands it out. mergeFrom and
 * ensureMutable first copy a frozen instance into a new mutable one, so a message already returned
 * is never changed by later edits. Parsing and the initialization check go through the schema that
 * SchemaRegistry holds for the message class.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageBuilder extends BuilderBase {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default could be changed through instances derived from it, so it is rejected
        // before anything else happens.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = (LiteMessage) defaultInstance.invokeMethod(4);
    }

    @Override
    public final MessageBuilder clone() {
        // The clone shares the default but takes the frozen current message, which it will copy
        // before its first edit.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.invokeMethod(5);
        builder.instance = buildPartial();
        return builder;
    }

    public final void mergeFrom(byte[] input, int offset, ExtensionLookup extensionRegistry) {
        try {
            // Copy-on-write step: a frozen instance is merged into a fresh mutable one and
            // replaces it, so built messages stay unchanged.
            if (!this.instance.isMutable()) {
                LiteMessage newInstance = (LiteMessage) this.defaultInstance.invokeMethod(4);
                LiteMessage current = this.instance;
                SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).merge(newInstance, current);
                this.instance = newInstance;
            }
            try {
                // Passes 0 and offset as the bounds of the parse. A read past the array is
                // reported as a truncated message, and an IOException is wrapped because a byte
                // array source is not expected to raise one.
                SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass()).parseInto(this.instance, input, 0, offset, new ParseContext(extensionRegistry));
            } catch (InvalidMessageException e) {
                throw e;
            } catch (IndexOutOfBoundsException unused) {
                throw InvalidMessageException.truncated();
            } catch (IOException e2) {
                throw new RuntimeException("Reading from byte array should not throw IOException.", e2);
            }
        } catch (Throwable thrown) {
            // Rethrows every failure as it is, including checked ones, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public final LiteMessage build() {
        LiteMessage buildPartial = buildPartial();
        // A cached value of 1 returns at once and 0 fails at once. Any other value runs the
        // schema's isInitialized check and calls invokeMethod(2) before that result decides.
        byte byteValue = ((Byte) buildPartial.invokeMethod(1)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean h = SchemaRegistry.INSTANCE.schemaFor(buildPartial.getClass()).isInitialized(buildPartial);
                buildPartial.invokeMethod(2);
                if (h) {
                    return buildPartial;
                }
            }
            throw new MissingFieldsException(0);
        }
        return buildPartial;
    }

    public final LiteMessage buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage message = this.instance;
        message.getClass();
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        // Once frozen, later edits go through the copy made in mergeFrom or ensureMutable.
        message.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            LiteMessage newInstance = (LiteMessage) this.defaultInstance.invokeMethod(4);
            LiteMessage current = this.instance;
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).merge(newInstance, current);
            this.instance = newInstance;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
