/*
 * Renders an image-field editor fragment from the model values name, showImgMetadata, options,
 * validationAttrs, source, databindAttrs and allowImageAdd. It interleaves fixed HTML parts with
 * those values, a date picker bound to dateTaken.date, and the image upload link. The optional
 * help-text and drag-and-drop parts depend on options.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_ecodataClientPlugin_output_imageDataTypeEditModelTemplate_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1544014524000L
    public static final String EXPRESSION_CODEC = "none"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
    

    public String getGroovyPageFileName() { "/WEB-INF/plugins/ecodata-client-plugin-1.1.8/grails-app/views/output/_imageDataTypeEditModelTemplate.gsp" }
    public Object run() {
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        expressionOut.print(name)
        printHtmlPart(1)
        expressionOut.print(showImgMetadata)
        printHtmlPart(2)
        // The safe navigation lets options be null, which skips the help-text block, as does an
        // empty titleHelpText.
        if(options?.titleHelpText) {
        printHtmlPart(3)
        expressionOut.print(options.titleHelpText)
        printHtmlPart(4)
        }
        printHtmlPart(5)
        // With validationAttrs truthy and source 'photos', this prints
        // data-validation-engine="data-validate[groupRequired[photos]]"; otherwise it prints an
        // empty string.
        expressionOut.print(validationAttrs ? 'data-validation-engine="data-validate[groupRequired[' + source + ']]"' : "")
        printHtmlPart(6)
        invokeTag('datePicker','fc',36,['size':(""),'targetField':("dateTaken.date"),'name':("dateTaken"),'data-validation-engine':("validate[required]"),'class':("form-control span10")],-1)
        printHtmlPart(7)
        expressionOut.print(name)
        printHtmlPart(8)
        expressionOut.print(databindAttrs)
        printHtmlPart(9)
        // The g:createLink tag writes the URL of the image controller's upload action here.
        invokeTag('createLink','g',100,['controller':("image"),'action':("upload")],-1)
        printHtmlPart(10)
        expressionOut.print(allowImageAdd)
        printHtmlPart(11)
        expressionOut.print(validationAttrs ? 'data-validation-engine="data-validate[groupRequired[' + source + ']]"' : "")
        printHtmlPart(12)
        // The drag-and-drop part is written unless options.disableDragDrop is truthy, so a null
        // options still writes it.
        if(!options?.disableDragDrop) {
        printHtmlPart(13)
        }
        printHtmlPart(14)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
