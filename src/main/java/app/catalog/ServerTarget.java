/*
 * Immutable description of one server endpoint: name, address, port, category group, a note, and
 * optional provider and subnet. equals compares all seven fields. hashCode folds the same fields
 * in the same order with the multiply-by-31 scheme, so equal targets hash alike.
 */
package app.catalog;

import java.util.Objects;

public final class ServerTarget {
    public final ServerCategory group;
    public final String name;
    public final String address;
    public final int port;
    public final String note;
    public final String provider;
    public final String subnet;

    /**
     * Parameter order differs from field order: group comes fourth, after port. Positional calls
     * must follow this signature.
     */
    public ServerTarget(String name, String address, int port, ServerCategory group, String note, String provider, String subnet) {
        this.name = name;
        this.address = address;
        this.port = port;
        this.group = group;
        this.note = note;
        this.provider = provider;
        this.subnet = subnet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerTarget)) return false;
        ServerTarget that = (ServerTarget) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.address, that.address)
                && this.port == that.port
                && this.group == that.group
                && Objects.equals(this.note, that.note)
                && Objects.equals(this.provider, that.provider)
                && Objects.equals(this.subnet, that.subnet);
    }

    @Override
    public int hashCode() {
        // name, address, group and note are dereferenced directly, so they are expected to be
        // non-null. Only provider and subnet are null-checked, and each adds 0 when null.
        int result = name.hashCode();
        result = result * 31 + address.hashCode();
        result = result * 31 + Integer.hashCode(port);
        result = result * 31 + group.hashCode();
        result = result * 31 + note.hashCode();
        result = result * 31 + (provider != null ? provider.hashCode() : 0);
        result = result * 31 + (subnet != null ? subnet.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The output starts with "Target(" rather than the class name. Searches over logged values
        // need that prefix.
        return "Target(name=" + name
                + ", address=" + address
                + ", port=" + port
                + ", group=" + group
                + ", note=" + note
                + ", provider=" + provider
                + ", subnet=" + subnet + ")";
    }
}
