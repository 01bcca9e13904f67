/*
 * Collects inset values into a platform WindowInsets.Builder: the setters d to h each pass qo2.d()
 * to a different ot4 helper, and b() finishes the build. The no-argument constructor starts empty;
 * the other copies the platform insets of an existing om6 when it has them.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends gm6 {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        WindowInsets.Builder created;
        created = ot4.g();
        this.builder = created;
    }

    @Override
    public om6 b() {
        om6 result;
        // a() runs first; then the builder is built and wrapped by om6.h with a null first
        // argument, and the this.b array is applied to the wrapped result.
        a();
        result = om6.h(null, this.builder.build());
        qo2[] typeInsets = this.b;
        result.a.o(typeInsets);
        return result;
    }

    @Override
    public void d(qo2 insets) {
        WindowInsets.Builder builder = this.builder;
        ot4.B(builder, insets.d());
    }

    @Override
    public void e(qo2 insets) {
        WindowInsets.Builder builder = this.builder;
        ot4.z(builder, insets.d());
    }

    @Override
    public void f(qo2 insets) {
        WindowInsets.Builder builder = this.builder;
        ot4.D(builder, insets.d());
    }

    @Override
    public void g(qo2 insets) {
        WindowInsets.Builder builder = this.builder;
        ot4.w(builder, insets.d());
    }

    @Override
    public void h(qo2 insets) {
        WindowInsets.Builder builder = this.builder;
        ot4.q(builder, insets.d());
    }

    public WindowInsetsBuilderImpl(om6 windowInsets) {
        super(windowInsets);
        WindowInsets platformInsets = windowInsets.g();
        this.builder = platformInsets != null ? ot4.h(platformInsets) : ot4.g();
    }
}
