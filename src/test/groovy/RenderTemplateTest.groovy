/*
 * Checks the precompiled templates through one shared RenderTemplate host, built once before any
 * test runs. Each test renders a template from a small model map and asserts on substrings of the
 * HTML, so the assertions pin exact attribute text and order.
 */
import org.junit.BeforeClass
import org.junit.Test

class RenderTemplateTest {
    static RenderTemplate host

    @BeforeClass
    static void startHost() { host = new RenderTemplate() }

    @Test
    void fileUploadTemplatePostsToTheConfiguredUrl() {
        // With an empty model the form's action is absolute, not relative to the link generator's
        // mappings.
        assert host.render('fileUploadTemplate', [:]).startsWith(
                '<form method="post" enctype="multipart/form-data" action="http://localhost:8080/image/upload">')
    }

    @Test
    void formsTemplatesWritesOnlyTheIncludedBlocksBesideTheCommonOne() {
        // An empty include list writes every block: multi-input, forms and condition-trajectory.
        def all = host.render('formsTemplates', [include: []])
        assert ['multi-input', 'forms', 'condition-trajectory'].every { all.contains("data-template=\"$it\"") }
        // Naming one block drops the others, except forms, which is always written.
        def some = host.render('formsTemplates', [include: ['condition-trajectory']])
        assert !some.contains('multi-input')
        assert some.contains('data-template="forms"') && some.contains('data-template="condition-trajectory"')
    }

    @Test
    void imageDataTypeTemplatePrintsTheUploadLinkBindingAndSource() {
        def html = host.render('imageDataTypeTemplate', [databindAttrs: 'data-bind="value: photos"', source: 'photos'])
        assert html.contains('action="/image/upload"')
        assert html.contains('<input type="file" name="files" data-bind="value: photos"/>')
        // count finds non-overlapping occurrences, so exactly three catches any extra or missing
        // use of the binding or source.
        assert html.count('photos') == 3
    }

    @Test
    void imageDataTypeEditModelTemplatePrintsEveryPartOfAFullModel() {
        def html = host.render('imageDataTypeEditModelTemplate', [name: 'sighting', options: [titleHelpText: 'Name it'],
                validationAttrs: true, source: 'photos', databindAttrs: 'data-bind="value: a"', allowImageAdd: true])
        assert html.contains('data-name="sighting"') && html.contains('<input type="hidden" name="sighting" data-bind="value: a"/>')
        assert html.contains('<span class="help-block">Name it</span>')
        // validationAttrs true with source photos puts the groupRequired rule on two elements.
        assert html.count('data-validation-engine="data-validate[groupRequired[photos]]"') == 2
        // This exact text is what FcTagLib.datePicker writes, so it pins both that tag's attribute
        // order and the values the template passes to it.
        assert html.contains('<input type="text" data-bind="value: dateTaken.date" name="dateTaken" size=""' +
                ' class="form-control span10" data-validation-engine="validate[required]"/></div>')
        assert html.contains('action="/image/upload"') && html.contains('<div class="drop-area">')
    }

    @Test
    void imageDataTypeEditModelTemplateLeavesOutTheOptionalParts() {
        def html = host.render('imageDataTypeEditModelTemplate', [options: [titleHelpText: '', disableDragDrop: true],
                validationAttrs: false, source: 'photos'])
        // Empty help text, validationAttrs false and disableDragDrop true each remove their part.
        assert !html.contains('help-block') && !html.contains('groupRequired') && !html.contains('drop-area')
        def noOptions = host.render('imageDataTypeEditModelTemplate', [:])
        // With no options at all the help block is left out, but the drop area is written, since
        // only disableDragDrop removes it.
        assert !noOptions.contains('help-block') && noOptions.contains('<div class="drop-area">')
    }
}
