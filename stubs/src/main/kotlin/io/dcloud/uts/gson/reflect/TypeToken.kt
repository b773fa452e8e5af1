// Stand-in for the uni-app x runtime: a subclass of TypeToken keeps its type argument readable at
// run time, so JSON.parse can build that type.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> protected constructor() {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
