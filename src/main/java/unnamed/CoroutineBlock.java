// A coroutine body as a two-argument function (receiver, continuation), for the classes built on CoroutineBody.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineBlock extends Function2<Object, Object, Object> {
}
