/*
 * Contract for types that expose a name string through getName.
 */
package labels;

public interface Named<T> {
	public String getName();
}
