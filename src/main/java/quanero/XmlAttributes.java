/*
 * Implements SAX Attributes over one flat String array with five slots per attribute, and count
 * giving how many attributes are in use. Index lookups check bounds and return null when out of
 * range. Name lookups scan the attributes in order and return the first match, or -1 or null. A
 * copy constructor fills a fresh array from another instance, and removeAt shifts later attributes
 * down and clears the freed last slots.
 */
package quanero;

import org.xml.sax.Attributes;

public final class XmlAttributes implements Attributes {
    /**
     * Number of attributes in use; only the first count*5 entries of values are read.
     */
    public int count;
    // five entries per attribute: URI, local name, qualified name, type, value
    public String[] values;

    public XmlAttributes() {
        this.count = 0;
        this.values = null;
    }

    @Override
    public final int getIndex(String uri, String localName) {
        // Attribute i starts at slot i*5, so the scan steps by 5 and divides back: a match at slot
        // 10 is attribute 2.
        int max = this.count * 5;
        int i = 0;
        while (i < max) {
            if (this.values[i].equals(uri) && this.values[i + 1].equals(localName)) {
                return i / 5;
            }
            i += 5;
        }
        return -1;
    }

    @Override
    public final int getLength() {
        return this.count;
    }

    @Override
    public final String getLocalName(int index) {
        // An out-of-range index gives null rather than throwing.
        if (index < 0 || index >= this.count) {
            return null;
        }
        // For index 3 this reads slot 16: base 15 plus 1 for the local name.
        return this.values[(index * 5) + 1];
    }

    @Override
    public final String getQName(int index) {
        if (index < 0 || index >= this.count) {
            return null;
        }
        return this.values[(index * 5) + 2];
    }

    @Override
    public final String getType(int index) {
        if (index < 0 || index >= this.count) {
            return null;
        }
        return this.values[(index * 5) + 3];
    }

    @Override
    public final String getURI(int index) {
        if (index < 0 || index >= this.count) {
            return null;
        }
        return this.values[index * 5];
    }

    @Override
    public final String getValue(int index) {
        if (index < 0 || index >= this.count) {
            return null;
        }
        return this.values[(index * 5) + 4];
    }

    /**
     * Copies through other's getters, so each value is read with their bounds checks; a count of 0
     * leaves values null.
     */
    public XmlAttributes(XmlAttributes other) {
        if (this.values != null) {
            for (int i = 0; i < this.count * 5; i++) {
                this.values[i] = null;
            }
        }
        this.count = 0;
        int otherCount = other.count;
        this.count = otherCount;
        if (otherCount > 0) {
            // Sized exactly to other's count, leaving no spare slots.
            this.values = new String[otherCount * 5];
            for (int index = 0; index < this.count; index++) {
                String[] strArr = this.values;
                int base = index * 5;
                strArr[base] = other.getURI(index);
                this.values[base + 1] = other.getLocalName(index);
                this.values[base + 2] = other.getQName(index);
                this.values[base + 3] = other.getType(index);
                this.values[base + 4] = other.getValue(index);
            }
        }
    }

    @Override
    public final int getIndex(String qName) {
        int max = this.count * 5;
        int i = 0;
        while (i < max) {
            // Matches on the qualified name at offset 2 and returns the first attribute that has
            // it.
            if (this.values[i + 2].equals(qName)) {
                return i / 5;
            }
            i += 5;
        }
        return -1;
    }

    @Override
    public final String getType(String qName) {
        int max = this.count * 5;
        for (int i = 0; i < max; i += 5) {
            if (this.values[i + 2].equals(qName)) {
                return this.values[i + 3];
            }
        }
        return null;
    }

    @Override
    public final String getValue(String qName) {
        int max = this.count * 5;
        for (int i = 0; i < max; i += 5) {
            if (this.values[i + 2].equals(qName)) {
                return this.values[i + 4];
            }
        }
        return null;
    }

    @Override
    public final String getType(String uri, String localName) {
        int max = this.count * 5;
        for (int i = 0; i < max; i += 5) {
            if (this.values[i].equals(uri) && this.values[i + 1].equals(localName)) {
                return this.values[i + 3];
            }
        }
        return null;
    }

    @Override
    public final String getValue(String uri, String localName) {
        int max = this.count * 5;
        for (int i = 0; i < max; i += 5) {
            if (this.values[i].equals(uri) && this.values[i + 1].equals(localName)) {
                return this.values[i + 4];
            }
        }
        return null;
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.count) {
            // Unlike the getters, removal rejects a bad index with an exception.
            throw new ArrayIndexOutOfBoundsException("Attempt to modify attribute at illegal index: " + index);
        }
        // Moves each later attribute down one place: removing index 1 of 4 copies slots 10 to 19
        // onto slots 5 to 14.
        if (index < this.count - 1) {
            String[] strArr = this.values;
            System.arraycopy(strArr, (index + 1) * 5, strArr, index * 5, (this.count - index - 1) * 5);
        }
        // The last attribute's five slots, now a duplicate or the removed one, are nulled; for a
        // count of 4 that is slots 15 to 19, and the array keeps its length.
        int last = (this.count - 1) * 5;
        String[] strArr2 = this.values;
        strArr2[last] = null;
        strArr2[last + 1] = null;
        strArr2[last + 2] = null;
        strArr2[last + 3] = null;
        strArr2[last + 4] = null;
        // Decrementing last makes the lookups above stop before the cleared slots.
        this.count--;
    }
}
