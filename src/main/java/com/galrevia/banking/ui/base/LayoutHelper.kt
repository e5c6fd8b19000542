package com.galrevia.banking.ui.base

/**
 * Resolves the layout id declared by the [Layout] annotation on an object's class.
 */
object LayoutHelper {

  fun getLayoutId(any: Any): Int = getLayoutId(any::class.java)

    /*
      Walks up the superclass chain until a class with a layout annotation is found; -1 if none.
     */
    private fun getLayoutId(clazz: Class<out Any>): Int {
    val instance = clazz.getAnnotation(Layout::class.java)
          // Recurses up to Object, whose superclass is null, which ends the walk.
          return if (instance == null && clazz.superclass != null) {
              getLayoutId(clazz.superclass)
          } else {
              // A null instance here means no class in the chain carried the annotation, giving
              // -1.
              instance?.value ?: if (instance == null) -1 else instance.value
          }
      }
}
