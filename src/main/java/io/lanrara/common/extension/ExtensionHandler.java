/*
 * Empty marker type bounding the handler beans that ExtensionManager looks up.
 */
package io.lanrara.common.extension;

public interface ExtensionHandler {
}
