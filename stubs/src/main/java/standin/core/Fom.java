/*
 * Stand-in for an HLA RTI: the object and interaction classes of a federation, read from the FOM
 * modules' class, attribute and parameter names (XML, with names as elements or attributes).
 */
package standin.core;

import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Fom {

    static final String OBJECT_ROOT = "HLAobjectRoot";
    static final String INTERACTION_ROOT = "HLAinteractionRoot";

    /** A class and the attributes or parameters it declares. */
    static final class ClassDef {
        final String name;
        final ClassDef parent;
        final int handle;
        final Map<String, Integer> declared = new LinkedHashMap<>();

        ClassDef(String name, ClassDef parent, int handle) {
            this.name = name;
            this.parent = parent;
            this.handle = handle;
        }

        Integer member(String memberName) {
            for (ClassDef c = this; c != null; c = c.parent) {
                if (c.declared.containsKey(memberName)) {
                    return c.declared.get(memberName);
                }
            }
            return null;
        }

        String memberName(int member) {
            for (ClassDef c = this; c != null; c = c.parent) {
                for (Map.Entry<String, Integer> entry : c.declared.entrySet()) {
                    if (entry.getValue() == member) {
                        return entry.getKey();
                    }
                }
            }
            return null;
        }
    }

    private final Map<String, ClassDef> classes = new LinkedHashMap<>();
    private final Map<Integer, ClassDef> byHandle = new LinkedHashMap<>();
    private int nextHandle = 1;

    /**
     * This stub starts a federation with only the two root classes and the delete privilege
     * attribute, unlike a real HLA 1516 RTI, which also defines the MOM object and interaction
     * classes in every federation.
     */
    Fom() {
        define(OBJECT_ROOT, null).declared.put("HLAprivilegeToDeleteObject", nextHandle++);
        define(INTERACTION_ROOT, null);
    }

    private ClassDef define(String name, ClassDef parent) {
        ClassDef def = classes.get(name);
        if (def == null) {
            def = new ClassDef(name, parent, nextHandle++);
            classes.put(name, def);
            byHandle.put(def.handle, def);
        }
        return def;
    }

    /**
     * This stub reads only class, attribute and parameter names. It ignores data types,
     * transportation and order, and merges conflicting modules without complaint, unlike a real
     * RTI, which can reject an inconsistent FDD.
     */
    void load(URL module) throws CoreException {
        Element root;
        try (InputStream in = module.openStream()) {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (java.io.IOException e) {
            throw new CoreException("CouldNotOpenFDD", "Could not open " + module + ": " + e);
        } catch (Exception e) {
            throw new CoreException("ErrorReadingFDD", "Could not read " + module + ": " + e);
        }
        read(root, "objectClass", "attribute", classes.get(OBJECT_ROOT));
        read(root, "interactionClass", "parameter", classes.get(INTERACTION_ROOT));
    }

    private void read(Element element, String classTag, String memberTag, ClassDef parent) {
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
                continue;
            }
            Element child = (Element) n;
            if (child.getTagName().equals(classTag)) {
                String name = nameOf(child);
                boolean isRoot = parent.parent == null && parent.name.equals(name);
                read(child, classTag, memberTag, isRoot ? parent : define(parent.name + "." + name, parent));
            } else if (child.getTagName().equals(memberTag)) {
                String name = nameOf(child);
                if (parent.member(name) == null) {
                    parent.declared.put(name, nextHandle++);
                }
            } else if (!child.getTagName().equals("name")) {
                read(child, classTag, memberTag, parent);
            }
        }
    }

    private static String nameOf(Element element) {
        if (element.hasAttribute("name")) {
            return element.getAttribute("name").trim();
        }
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals("name")) {
                return n.getTextContent().trim();
            }
        }
        return "";
    }

    /**
     * Finds a class by its full name, its name without the root, or a unique trailing part.
     */
    ClassDef find(String name, String root) throws CoreException {
        ClassDef def = classes.get(name);
        if (def == null) {
            def = classes.get(root + "." + name);
        }
        if (def == null && name != null) {
            for (ClassDef candidate : classes.values()) {
                if (candidate.name.startsWith(root) && candidate.name.endsWith("." + name)) {
                    if (def != null) {
                        throw new CoreException("NameNotFound", "Ambiguous class name " + name);
                    }
                    def = candidate;
                }
            }
        }
        if (def == null || !def.name.startsWith(root)) {
            throw new CoreException("NameNotFound", "Unknown class " + name);
        }
        return def;
    }

    ClassDef get(int handle, String root, String error) throws CoreException {
        ClassDef def = byHandle.get(handle);
        if (def == null || !def.name.startsWith(root)) {
            throw new CoreException(error, "Unknown class handle " + handle);
        }
        return def;
    }
}
