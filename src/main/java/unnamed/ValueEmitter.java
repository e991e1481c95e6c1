/*
 * Emits one value. It reads a ValueSpec from reader slot 1 and a KeyValue from slot 0, then writes
 * the spec with its resolved value between beginInsert and endInsert.
 */
package unnamed;

public final class ValueEmitter extends BaseEmitter {
    public static final ValueEmitter INSTANCE = new ValueEmitter(0, 2, 1);

    @Override
    public final void execute(CodedReader reader, Session ctx, Sink out, Options options, Listener listener) {
        ValueSpec spec = (ValueSpec) reader.getObject(1);
        KeyValue kv = (KeyValue) reader.getObject(0);
        out.beginInsert();
        out.write(spec, spec.resolve(kv));
        out.endInsert();
    }

    public ValueEmitter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
