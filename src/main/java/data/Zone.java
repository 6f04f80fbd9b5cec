package data;

public class Zone {
    public String name, link;

    public Zone(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
