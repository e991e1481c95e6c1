package unnamed;

/**
 * Three bodies are chosen by caseIndex: the note icon, the attach icon or kq2.a, and the input
 * placeholder. Any index above 1 takes the placeholder.
 */
public final class ComposerIconLambda implements c21 {
    public final int caseIndex;
    public final boolean internal;
    public final AppColors colors;

    public ComposerIconLambda(boolean internal, AppColors colors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.internal = internal;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        qs3 unit = qs3.a;
        switch (caseIndex) {
            case 0:
                {
                    v21 composer = (v21) composerObject;
                    int changed = (Integer) changedObject;
                    // Each body runs only when composer.S allows it and otherwise calls
                    // composer.V().
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The note icon uses noteAccent while internal is true and textMuted
                        // otherwise.
                        ia1.a(oc3.i(), "Nota interna", null, internal ? colors.noteAccent : colors.textMuted, composer,
                                48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    v21 composer = (v21) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        if (internal) {
                            // The branch keys differ, so the internal and attach branches keep
                            // separate groups; each is closed by p(false).
                            composer.a0(1745430013);
                            // When internal is true, kq2.a gets primary, a 4.0F value from c50.C
                            // and a 2.0F value in place of the attach icon.
                            kq2.a(c50.C(g12.b, 4.0F), colors.primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.p(false);
                        } else {
                            composer.a0(1745602342);
                            // Lazily builds and caches the attach-file icon
                            db1 icon = rp.d1;
                            // rp.d1 is static, so every instance after the first reuses the built
                            // icon.
                            if (icon == null) {
                                cb1 builder = new cb1("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = lv3.a;
                                jc3 fill = new jc3(fz.b);
                                m61 path = new m61(1);
                                // The path values are given against the 24.0F sizes passed to cb1.
                                path.k(16.5F, 6.0F);
                                path.p(11.5F);
                                path.f(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                                path.m(-4.0F, -1.79F, -4.0F, -4.0F);
                                path.o(5.0F);
                                path.f(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                                path.m(2.5F, 1.12F, 2.5F, 2.5F);
                                path.p(10.5F);
                                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.o(6.0F);
                                path.g(10.0F);
                                path.p(9.5F);
                                path.f(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                                path.m(2.5F, -1.12F, 2.5F, -2.5F);
                                path.o(5.0F);
                                path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                path.l(7.0F, 2.79F, 7.0F, 5.0F);
                                path.p(12.5F);
                                path.f(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                                path.m(5.5F, -2.46F, 5.5F, -5.5F);
                                path.o(6.0F);
                                path.h(-1.5F);
                                path.d();
                                cb1.a(builder, path.a, fill, 14336);
                                icon = builder.b();
                                rp.d1 = icon;
                            }
                            ia1.a(icon, "Adjuntar archivo", null, colors.textMuted, composer, 48, 4);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    v21 composer = (v21) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The placeholder text follows internal and is always drawn in textMuted.
                        am3.b(internal ? "Escribe una nota interna" : "Escribe un mensaje", null, colors.textMuted, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
