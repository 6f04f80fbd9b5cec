/*
 * A named entry, the base of Zone and of the category rows.
 */
package data;

public class Category {
	public String name;

	public Category(String name) { this.name = name; }
}
