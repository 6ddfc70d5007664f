/*
 * The fc tag library: the form tags that the image field edit template calls.
 */
import grails.gsp.TagLib

@TagLib
class FcTagLib {
    static namespace = 'fc'

    /**
     * Writes a text input bound to the model field that targetField names, with the name, size,
     * class and data-validation-engine of its attributes.
     */
    Closure datePicker = { attrs ->
        out << "<input type=\"text\" data-bind=\"value: ${attrs.targetField}\" name=\"${attrs.name}\"" +
                " size=\"${attrs.size}\" class=\"${attrs['class']}\"" +
                " data-validation-engine=\"${attrs['data-validation-engine']}\"/>"
    }
}
