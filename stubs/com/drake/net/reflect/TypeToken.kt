// Stands in for Net's TypeToken: a subclass keeps its type argument readable at runtime.
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
