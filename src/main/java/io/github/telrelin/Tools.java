/*
 * Empty class marked deprecated, with no members.
 */
package io.github.telrelin;

@Deprecated
public class Tools {
}
