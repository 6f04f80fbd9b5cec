/*
 * A Category that also carries a link, which may be null.
 */
package data;

public class Zone extends Category {
	public String link;

	public Zone(String name, String link) {
		super(name);
		this.link = link;
	}
}
