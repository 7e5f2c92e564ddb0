/*
 * Empty generic class; it declares no fields, methods or constructors.
 */
package io.lanrara.common.web.response;

public class ResponseData<T> {
}
