/*
 * Abstract class with no members, so it declares no state or behaviour.
 */
package io.github.telrelin.abstracts;

public abstract class CommandShaders {
}
