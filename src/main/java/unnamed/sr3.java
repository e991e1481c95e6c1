/*
 * Serializer for long arrays wrapped in LongArrayWrapper, built on yn2 with one shared instance c.
 * Decoding fills a growable builder whose field a is the long buffer and whose field b counts the
 * filled entries. Encoding writes the first size values, each at its own index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class sr3 extends yn2 {
    public static final sr3 c = new sr3(tr3.a);

    @Override
    public final int d(Object obj) {
        return ((LongArrayWrapper) obj).values.length;
    }

    @Override
    public final void f(w30 decoder, int index, Object obj) {
        rr3 builder = (rr3) obj;
        builder.getClass();
        // Reads the element at index, makes room through wn2.c, then stores it at position b and
        // advances b by one.
        long value = decoder.d(b, index).c();
        wn2.c(builder);
        long[] buffer = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object g(Object obj) {
        long[] values = ((LongArrayWrapper) obj).values;
        rr3 builder = new rr3();
        builder.a = values;
        // The builder starts at the existing array with its count equal to the array's length, so
        // newly decoded elements are appended after them.
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        // An empty wrapper, for which d returns 0.
        long[] values = new long[0];
        return new LongArrayWrapper(values);
    }

    @Override
    public final void k(ComposeSerialEncoder encoder, Object obj, int size) {
        long[] values = ((LongArrayWrapper) obj).values;
        encoder.getClass();

        for (int index = 0; index < size; index++) {
            encoder.H(b, index).n(values[index]);
        }
    }

    public sr3(KSerializer serializer) {
        super(serializer);
    }
}
