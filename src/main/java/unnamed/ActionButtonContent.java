package unnamed;

/**
 * Composable slot content for action buttons: draws the icon or title picked by {@code index},
 * tinted with a color from the captured palette.
 */
public final class ActionButtonContent implements c21 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Read only inside a rendering branch, never in the constructor. A null palette therefore
     * fails only when a branch actually draws, not when a call takes the V() path.
     */
    public final sb2 colors;

    public ActionButtonContent(int index, sb2 colors) {
        this.index = index;
        this.colors = colors;
    }

    /**
     * obj must be a v21 and obj2 an Integer, or the casts throw ClassCastException. A null obj2
     * throws NullPointerException when it is unboxed, and a null obj fails at the first call made
     * on it. Every path returns qs3.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        sb2 colors = this.colors;
        // Passed on only by cases 19 and 20. Every other case gives null in that argument
        // position.
        g12 role = g12.b;
        qs3 unit = qs3.a;
        // Several indexes draw identical content. Cases 0, 21 and 28 are the same "Editar" icon.
        // Cases 2, 22, 26 and the default are the same "Eliminar" icon. Cases 7 and 13 are the
        // same "Cancelar selección" icon. Changing one of these does not change the others.
        switch (this.index) {
            case 0:
                v21 composer = (v21) obj;
                int intValue = (Integer) obj2;
                // The second argument to S is true unless the low two bits of the int equal 2. For
                // example, 2 gives S(0, false), 3 gives S(1, true) and 0 gives S(0, true). Every
                // case below repeats this same test.
                if ((intValue & 3) != 2 ? composer.S(intValue & 1, true) : composer.S(intValue & 1, false)) {
                    ia1.a(nb0.u(), "Editar", null, colors.l, composer, 48, 4);
                } else {
                    // Taken only when S returns false. Nothing is drawn and no palette field is
                    // read.
                    composer.V();
                }
                return unit;
            case 1:
                v21 composer2 = (v21) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2 ? composer2.S(intValue2 & 1, true) : composer2.S(intValue2 & 1, false)) {
                    // Icon is built once and cached in a static field.
                    db1 keyIcon = fb0.c;
                    if (keyIcon == null) {
                        // The finished path reaches the builder through cb1.a before b() is
                        // called. fb0.c is assigned only after b() returns, so this code never
                        // stores a partly built value.
                        cb1 imageVectorBuilder = new cb1("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = lv3.a;
                        jc3 solidBrush = new jc3(fz.b);
                        m61 headersBuilder = new m61(1);
                        // Each run of calls ending in d() forms one shape. These numbers are fixed
                        // drawing data and must keep this order.
                        headersBuilder.k(21.0f, 10.0f);
                        headersBuilder.h(-8.35f);
                        headersBuilder.e(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        headersBuilder.f(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        headersBuilder.m(2.69f, 6.0f, 6.0f, 6.0f);
                        headersBuilder.f(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        headersBuilder.g(13.0f);
                        headersBuilder.j(2.0f, 2.0f);
                        headersBuilder.j(2.0f, -2.0f);
                        headersBuilder.j(2.0f, 2.0f);
                        headersBuilder.j(4.0f, -4.04f);
                        headersBuilder.i(21.0f, 10.0f);
                        headersBuilder.d();
                        headersBuilder.k(7.0f, 15.0f);
                        headersBuilder.f(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        headersBuilder.f(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        headersBuilder.m(3.0f, 1.35f, 3.0f, 3.0f);
                        headersBuilder.e(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        headersBuilder.d();
                        // All four icons built in this method pass the same 14336 flags to cb1.a.
                        cb1.a(imageVectorBuilder, headersBuilder.a, solidBrush, 14336);
                        keyIcon = imageVectorBuilder.b();
                        // Later calls find the field non-null and skip straight to drawing.
                        fb0.c = keyIcon;
                    }
                    // colors.q is read only by this case.
                    ia1.a(keyIcon, "Resetear contrase\u00f1a", null, colors.q, composer2, 48, 4);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                v21 composer3 = (v21) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2 ? composer3.S(intValue3 & 1, true) : composer3.S(intValue3 & 1, false)) {
                    ia1.a(mc0.r(), "Eliminar", null, colors.l, composer3, 48, 4);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                v21 composer4 = (v21) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2 ? composer4.S(intValue4 & 1, true) : composer4.S(intValue4 & 1, false)) {
                    // Cases 3, 12, 24 and 27 draw text through am3.b instead of an icon. All four
                    // use colors.k and the same trailing arguments, and differ only in the string.
                    am3.b("Desactivar agente", null, colors.k, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                v21 composer5 = (v21) obj;
                int intValue5 = (Integer) obj2;
                if ((intValue5 & 3) != 2 ? composer5.S(intValue5 & 1, true) : composer5.S(intValue5 & 1, false)) {
                    ia1.a(sq2.Q(), "Volver", null, colors.k, composer5, 48, 4);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                v21 composer6 = (v21) obj;
                int intValue6 = (Integer) obj2;
                if ((intValue6 & 3) != 2 ? composer6.S(intValue6 & 1, true) : composer6.S(intValue6 & 1, false)) {
                    // Follows the same lazy pattern as the key icon, cached in qb0.c.
                    db1 infoIcon = qb0.c;
                    if (infoIcon == null) {
                        cb1 imageVectorBuilder2 = new cb1("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = lv3.a;
                        jc3 solidBrush2 = new jc3(fz.b);
                        // Three shapes follow, each closed by d(), before the path is handed to
                        // the builder.
                        m61 infoPath = en2.e(12.0f, 2.0f);
                        infoPath.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        infoPath.m(4.48f, 10.0f, 10.0f, 10.0f);
                        infoPath.m(10.0f, -4.48f, 10.0f, -10.0f);
                        infoPath.l(17.52f, 2.0f, 12.0f, 2.0f);
                        infoPath.d();
                        infoPath.k(13.0f, 17.0f);
                        infoPath.h(-2.0f);
                        infoPath.p(-6.0f);
                        infoPath.h(2.0f);
                        infoPath.p(6.0f);
                        infoPath.d();
                        infoPath.k(13.0f, 9.0f);
                        infoPath.h(-2.0f);
                        infoPath.i(11.0f, 7.0f);
                        infoPath.h(2.0f);
                        infoPath.p(2.0f);
                        infoPath.d();
                        cb1.a(imageVectorBuilder2, infoPath.a, solidBrush2, 14336);
                        infoIcon = imageVectorBuilder2.b();
                        qb0.c = infoIcon;
                    }
                    ia1.a(infoIcon, "Info del contacto", null, colors.l, composer6, 48, 4);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                v21 composer7 = (v21) obj;
                int intValue7 = (Integer) obj2;
                if ((intValue7 & 3) != 2 ? composer7.S(intValue7 & 1, true) : composer7.S(intValue7 & 1, false)) {
                    // Cached in sc0.d, a separate field from the two qb0 caches.
                    db1 moreVertIcon = sc0.d;
                    if (moreVertIcon == null) {
                        cb1 imageVectorBuilder3 = new cb1("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = lv3.a;
                        jc3 solidBrush3 = new jc3(fz.b);
                        m61 moreVertPath = en2.e(12.0f, 8.0f);
                        moreVertPath.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        moreVertPath.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        moreVertPath.m(-2.0f, 0.9f, -2.0f, 2.0f);
                        moreVertPath.m(0.9f, 2.0f, 2.0f, 2.0f);
                        moreVertPath.d();
                        moreVertPath.k(12.0f, 10.0f);
                        moreVertPath.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        moreVertPath.m(0.9f, 2.0f, 2.0f, 2.0f);
                        moreVertPath.m(2.0f, -0.9f, 2.0f, -2.0f);
                        moreVertPath.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        moreVertPath.d();
                        moreVertPath.k(12.0f, 16.0f);
                        moreVertPath.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        moreVertPath.m(0.9f, 2.0f, 2.0f, 2.0f);
                        moreVertPath.m(2.0f, -0.9f, 2.0f, -2.0f);
                        moreVertPath.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        moreVertPath.d();
                        cb1.a(imageVectorBuilder3, moreVertPath.a, solidBrush3, 14336);
                        moreVertIcon = imageVectorBuilder3.b();
                        sc0.d = moreVertIcon;
                    }
                    ia1.a(moreVertIcon, "M\u00e1s acciones", null, colors.l, composer7, 48, 4);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                v21 composer8 = (v21) obj;
                int intValue8 = (Integer) obj2;
                if ((intValue8 & 3) != 2 ? composer8.S(intValue8 & 1, true) : composer8.S(intValue8 & 1, false)) {
                    // Cases 11 and 23 also use sq2.S(), but with a different label and color. Only
                    // case 13 matches this one exactly.
                    ia1.a(sq2.S(), "Cancelar selecci\u00f3n", null, colors.k, composer8, 48, 4);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                v21 composer9 = (v21) obj;
                int intValue9 = (Integer) obj2;
                if ((intValue9 & 3) != 2 ? composer9.S(intValue9 & 1, true) : composer9.S(intValue9 & 1, false)) {
                    ia1.a(c50.w(), "Seleccionar todos", null, colors.k, composer9, 48, 4);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                v21 composer10 = (v21) obj;
                int intValue10 = (Integer) obj2;
                if ((intValue10 & 3) != 2 ? composer10.S(intValue10 & 1, true) : composer10.S(intValue10 & 1, false)) {
                    // colors.a is shared by cases 9, 14 and 18.
                    ia1.a(id0.C(), "Etiquetar en lote", null, colors.a, composer10, 48, 4);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                v21 composer11 = (v21) obj;
                int intValue11 = (Integer) obj2;
                if ((intValue11 & 3) != 2 ? composer11.S(intValue11 & 1, true) : composer11.S(intValue11 & 1, false)) {
                    // colors.s is read only by this case.
                    ia1.a(qb0.z(), "Registrar consentimiento", null, colors.s, composer11, 48, 4);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                v21 composer12 = (v21) obj;
                int intValue12 = (Integer) obj2;
                if ((intValue12 & 3) != 2 ? composer12.S(intValue12 & 1, true) : composer12.S(intValue12 & 1, false)) {
                    ia1.a(sq2.S(), "Cerrar", null, colors.l, composer12, 48, 4);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                v21 composer13 = (v21) obj;
                int intValue13 = (Integer) obj2;
                if ((intValue13 & 3) != 2 ? composer13.S(intValue13 & 1, true) : composer13.S(intValue13 & 1, false)) {
                    am3.b("\u00bfEliminar conversaciones?", null, colors.k, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                v21 composer14 = (v21) obj;
                int intValue14 = (Integer) obj2;
                if ((intValue14 & 3) != 2 ? composer14.S(intValue14 & 1, true) : composer14.S(intValue14 & 1, false)) {
                    ia1.a(sq2.S(), "Cancelar selecci\u00f3n", null, colors.k, composer14, 48, 4);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                v21 composer15 = (v21) obj;
                int intValue15 = (Integer) obj2;
                if ((intValue15 & 3) != 2 ? composer15.S(intValue15 & 1, true) : composer15.S(intValue15 & 1, false)) {
                    ia1.a(id0.C(), "Etiquetas", null, colors.a, composer15, 48, 4);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                v21 composer16 = (v21) obj;
                int intValue16 = (Integer) obj2;
                if ((intValue16 & 3) != 2 ? composer16.S(intValue16 & 1, true) : composer16.S(intValue16 & 1, false)) {
                    // qb0.d is distinct from qb0.c, which holds the info icon. Swapping the two
                    // fields would make each case draw the other's icon.
                    db1 markReadIcon = qb0.d;
                    if (markReadIcon == null) {
                        cb1 imageVectorBuilder4 = new cb1("Filled.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = lv3.a;
                        jc3 solidBrush4 = new jc3(fz.b);
                        m61 markReadPath = en2.e(12.0f, 19.0f);
                        markReadPath.f(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        markReadPath.f(1.08f, 0.0f, 2.09f, 0.25f, 3.0f, 0.68f);
                        markReadPath.o(6.0f);
                        markReadPath.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        markReadPath.g(4.0f);
                        markReadPath.e(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        markReadPath.p(12.0f);
                        markReadPath.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        markReadPath.h(8.08f);
                        markReadPath.e(12.03f, 19.67f, 12.0f, 19.34f, 12.0f, 19.0f);
                        markReadPath.d();
                        markReadPath.k(4.0f, 6.0f);
                        markReadPath.j(8.0f, 5.0f);
                        markReadPath.j(8.0f, -5.0f);
                        markReadPath.p(2.0f);
                        markReadPath.j(-8.0f, 5.0f);
                        markReadPath.i(4.0f, 8.0f);
                        markReadPath.o(6.0f);
                        markReadPath.d();
                        markReadPath.k(17.34f, 22.0f);
                        markReadPath.j(-3.54f, -3.54f);
                        markReadPath.j(1.41f, -1.41f);
                        markReadPath.j(2.12f, 2.12f);
                        markReadPath.j(4.24f, -4.24f);
                        markReadPath.i(23.0f, 16.34f);
                        markReadPath.i(17.34f, 22.0f);
                        markReadPath.d();
                        cb1.a(imageVectorBuilder4, markReadPath.a, solidBrush4, 14336);
                        markReadIcon = imageVectorBuilder4.b();
                        qb0.d = markReadIcon;
                    }
                    ia1.a(markReadIcon, "Marcar le\u00eddo", null, colors.k, composer16, 48, 4);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                v21 composer17 = (v21) obj;
                int intValue17 = (Integer) obj2;
                if ((intValue17 & 3) != 2 ? composer17.S(intValue17 & 1, true) : composer17.S(intValue17 & 1, false)) {
                    ia1.a(rp.v(), "Resolver", null, colors.k, composer17, 48, 4);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                v21 composer18 = (v21) obj;
                int intValue18 = (Integer) obj2;
                if ((intValue18 & 3) != 2 ? composer18.S(intValue18 & 1, true) : composer18.S(intValue18 & 1, false)) {
                    // colors.o is shared by this case and case 25. The other "Eliminar" icons use
                    // colors.l.
                    ia1.a(mc0.r(), "Eliminar", null, colors.o, composer18, 48, 4);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                v21 composer19 = (v21) obj;
                int intValue19 = (Integer) obj2;
                if ((intValue19 & 3) != 2 ? composer19.S(intValue19 & 1, true) : composer19.S(intValue19 & 1, false)) {
                    ia1.a(sq2.P(), "Agregar uno", null, colors.a, composer19, 48, 4);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                v21 composer20 = (v21) obj;
                int intValue20 = (Integer) obj2;
                if ((intValue20 & 3) != 2 ? composer20.S(intValue20 & 1, true) : composer20.S(intValue20 & 1, false)) {
                    // Cases 19 and 20 are the only ones that pass a non-null third argument. They
                    // also pass 432 and 0 in place of the 48 and 4 used elsewhere, so the trailing
                    // pair changes together with that argument.
                    ia1.a(a34.u(), "Subir", b93.h(role, 14.0f), colors.m, composer20, 432, 0);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                v21 composer21 = (v21) obj;
                int intValue21 = (Integer) obj2;
                if ((intValue21 & 3) != 2 ? composer21.S(intValue21 & 1, true) : composer21.S(intValue21 & 1, false)) {
                    ia1.a(jq3.x(), "Bajar", b93.h(role, 14.0f), colors.m, composer21, 432, 0);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                v21 composer22 = (v21) obj;
                int intValue22 = (Integer) obj2;
                if ((intValue22 & 3) != 2 ? composer22.S(intValue22 & 1, true) : composer22.S(intValue22 & 1, false)) {
                    ia1.a(nb0.u(), "Editar", null, colors.l, composer22, 48, 4);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                v21 composer23 = (v21) obj;
                int intValue23 = (Integer) obj2;
                if ((intValue23 & 3) != 2 ? composer23.S(intValue23 & 1, true) : composer23.S(intValue23 & 1, false)) {
                    ia1.a(mc0.r(), "Eliminar", null, colors.l, composer23, 48, 4);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                v21 composer24 = (v21) obj;
                int intValue24 = (Integer) obj2;
                if ((intValue24 & 3) != 2 ? composer24.S(intValue24 & 1, true) : composer24.S(intValue24 & 1, false)) {
                    ia1.a(sq2.S(), "Quitar", null, colors.m, composer24, 48, 4);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                v21 composer25 = (v21) obj;
                int intValue25 = (Integer) obj2;
                if ((intValue25 & 3) != 2 ? composer25.S(intValue25 & 1, true) : composer25.S(intValue25 & 1, false)) {
                    am3.b("Eliminar campo", null, colors.k, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                v21 composer26 = (v21) obj;
                int intValue26 = (Integer) obj2;
                if ((intValue26 & 3) != 2 ? composer26.S(intValue26 & 1, true) : composer26.S(intValue26 & 1, false)) {
                    ia1.a(mc0.r(), "Eliminar negociaci\u00f3n", null, colors.o, composer26, 48, 4);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                v21 composer27 = (v21) obj;
                int intValue27 = (Integer) obj2;
                if ((intValue27 & 3) != 2 ? composer27.S(intValue27 & 1, true) : composer27.S(intValue27 & 1, false)) {
                    ia1.a(mc0.r(), "Eliminar", null, colors.l, composer27, 48, 4);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                v21 composer28 = (v21) obj;
                int intValue28 = (Integer) obj2;
                if ((intValue28 & 3) != 2 ? composer28.S(intValue28 & 1, true) : composer28.S(intValue28 & 1, false)) {
                    am3.b("Eliminar campa\u00f1a", null, colors.k, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                v21 composer29 = (v21) obj;
                int intValue29 = (Integer) obj2;
                if ((intValue29 & 3) != 2 ? composer29.S(intValue29 & 1, true) : composer29.S(intValue29 & 1, false)) {
                    ia1.a(nb0.u(), "Editar", null, colors.l, composer29, 48, 4);
                } else {
                    composer29.V();
                }
                return unit;
            // Catches every index outside 0 to 28. It draws the same "Eliminar" icon as cases 2,
            // 22 and 26.
            default:
                v21 composer30 = (v21) obj;
                int intValue30 = (Integer) obj2;
                if ((intValue30 & 3) != 2 ? composer30.S(intValue30 & 1, true) : composer30.S(intValue30 & 1, false)) {
                    ia1.a(mc0.r(), "Eliminar", null, colors.l, composer30, 48, 4);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
