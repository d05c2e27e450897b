package mam.reader.ilibrary.model.olcm;

/**
 * A library's local server (DLS) found on the current network.
 */
public class DLS {
    /**
     * Only id has a getter; name and link are stored but not exposed.
     */
    private int id;
    private String name;
    private String link;

    public DLS(int id, String name, String link) {
        this.id = id;
        this.name = name;
        this.link = link;
    }

    public int getId() {
        return id;
    }
}
