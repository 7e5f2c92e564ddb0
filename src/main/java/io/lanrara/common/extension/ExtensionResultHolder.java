/*
 * Empty generic class; it declares no fields, methods or constructors.
 */
package io.lanrara.common.extension;

public class ExtensionResultHolder<T> {
}
