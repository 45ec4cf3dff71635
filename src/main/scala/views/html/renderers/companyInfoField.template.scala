package views.html.renderers

import play.twirl.api._
import play.twirl.api.TemplateMagic._

object companyInfoField_Scope0 {
import models._
import forms._
import forms.validation._

class companyInfoField extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[CompanyInfoField,Map[String, models.Question],Map[String, String],Seq[forms.validation.FieldError],Seq[forms.validation.FieldHint],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(field: CompanyInfoField, questions: Map[String, Question], answers: Map[String, String], errs: Seq[FieldError], hints: Seq[FieldHint]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


def /*11.2*/errors/*11.8*/() = {{
  errs.filter(p => p.path == field.name || p.path.startsWith(s"${field.name}."))
}};def /*15.2*/errorClass/*15.12*/() = {{
  if (errors.nonEmpty) "error" else ""
}};def /*19.2*/errorClassFor/*19.15*/(f: Field) = {{
  if (errs.exists(_.path == f.name)) "error" else ""
}};def /*23.2*/errorsFor/*23.11*/(f: Field) = {{
  errs.filter(p => p.path == f.name)
}};def /*27.2*/errorBlock/*27.12*/(f: Field) = {{
  if (errorsFor(f).nonEmpty) {
    <span class="error-message">{errorsFor(f).head.err}</span>
  }
}};def /*34.2*/escapeDotForJQuery/*34.20*/(input: String): String = {
  input.replace(".","\\\\.")
};

def /*38.2*/mandatoryClass/*38.16*/(isMandatory: Boolean) = {{
  if(isMandatory) <span class="mandatory-field">*</span>
  }
}

Seq(format.raw/*3.2*/("""

"""),format.raw("""
"""),format.raw/*9.2*/("""

"""),format.raw/*17.2*/("""

"""),format.raw/*21.2*/("""

"""),format.raw/*25.2*/("""

"""),format.raw/*29.2*/("""

"""),format.raw/*36.2*/("""

"""),format.raw/*40.2*/("""

"""),format.raw("""<!--------Company Name using JQuery AutoComplete---------------------->
<!--------TODO:- Move this JS code to common JS file---------------------->

<link rel="stylesheet" href="//code.jquery.com/ui/1.12.1/themes/base/jquery-ui.css">
<style>
</style>

<script>
  $( function() """),format.raw("""{"""),format.raw("""

    """),format.raw("""function populateCompNumber( nameNumber ) """),format.raw("""{"""),format.raw("""
        """),format.raw("""$("#"""),_display_(/*53.14*/escapeDotForJQuery(field.companyNameField.name)),format.raw("""").val(nameNumber.name);
        $("#"""),_display_(/*54.14*/escapeDotForJQuery(field.companyNumberField.name)),format.raw("""").val(nameNumber.number);
    """),format.raw("""}"""),format.raw("""

    """),format.raw("""$("#"""),_display_(/*57.9*/escapeDotForJQuery(field.companyNameField.name)),format.raw("""").autocomplete("""),format.raw("""{"""),format.raw("""

      """),format.raw("""source: function( request, response ) """),format.raw("""{"""),format.raw("""
        """),format.raw("""$.ajax( """),format.raw("""{"""),format.raw("""
          """),format.raw("""url: "https://api.companieshouse.gov.uk/search/companies?items_per_page=20&start_index=0",
          type: "GET",
          crossDomain: true,
		  contentType: "application/json",
	      dataType: 'json',
          data: """),format.raw("""{"""),format.raw("""
            """),format.raw("""q: request.term
          """),format.raw("""}"""),format.raw(""",
          beforeSend: function(xhr) """),format.raw("""{"""),format.raw("""
          """),format.raw("""xhr.withCredentials = true;
		  xhr.setRequestHeader("Authorization", "Basic YOUR_API_KEY")
		  //TODO:- TAKE OUT HARDCODED VALUES (add above Key in conf file and encode it later)
          """),format.raw("""}"""),format.raw(""",

          success: function( data ) """),format.raw("""{"""),format.raw("""
            """),format.raw("""var companyItems = data.items
            var companyInfo = [];
            var companyNameNumber;
            $.each(companyItems, function (index, item) """),format.raw("""{"""),format.raw("""
                """),format.raw("""var companyNameNumber = """),format.raw("""{"""),format.raw("""label: item.title , name: item.title , number: item.company_number"""),format.raw("""}"""),format.raw("""; //we need name and number only
                companyInfo.push(companyNameNumber);
            """),format.raw("""}"""),format.raw(""");

            response( companyInfo );
          """),format.raw("""}"""),format.raw("""  """),format.raw("""//success ends
        """),format.raw("""}"""),format.raw(""" """),format.raw("""); //ajax ends
      """),format.raw("""}"""),format.raw(""", //source
      minLength: 2,
      select: function( event, ui ) """),format.raw("""{"""),format.raw("""
      """),format.raw("""populateCompNumber( ui.item );
      """),format.raw("""}"""),format.raw("""

    """),format.raw("""}"""),format.raw(""" """),format.raw(""");
  """),format.raw("""}"""),format.raw(""" """),format.raw(""");
  </script>

<!------------Company Name ends----------->

<div class='form-group """),_display_(/*112.24*/errorClass),format.raw("""'>
    """),_display_(/*113.6*/errorsFor(field).map/*113.16*/{e => _display_(Seq[Any](format.raw("""
    """),format.raw("""<span class="error-message" role="alert">"""),_display_(/*114.44*/e/*114.45*/.err),format.raw("""</span>
    """)))}),format.raw("""

    """),format.raw("""<label for=""""),_display_(/*116.17*/field/*116.22*/.name),format.raw("""">"""),_display_(/*116.25*/field/*116.30*/.label),format.raw("""</label>
    <div class="inline right-align hint-text" id=""""),_display_(/*117.51*/field/*117.56*/.name),format.raw("""_hint_text">
        """),_display_(/*118.10*/hints/*118.15*/.find(_.path == field.name).map/*118.46*/{ hint =>_display_(Seq[Any](format.raw("""
        """),format.raw("""<span class="js__hint" data-for=""""),_display_(/*119.41*/field/*119.46*/.name),format.raw("""" data-rule=""""),_display_(/*119.60*/hint/*119.64*/.matchingJsType),format.raw("""" data-ruleconfig=""""),_display_(/*119.88*/hint/*119.92*/.matchingJsConfig),format.raw("""">"""),_display_(/*119.94*/hint/*119.98*/.hint),format.raw("""</span>
        """)))}),format.raw("""
    """),format.raw("""</div>

    """),_display_(/*122.6*/defining(field.companyNameField)/*122.38*/{f =>_display_(Seq[Any](format.raw("""
    """),format.raw("""<div class="column-two-thirds no-l-padding">
        <div class="form-group """),_display_(/*123.33*/errorClassFor(f)),format.raw("""">
            <label for=""""),_display_(/*124.26*/f/*124.27*/.name),format.raw("""">"""),_display_(/*124.30*/f/*124.31*/.label),format.raw(""" """),_display_(/*124.33*/mandatoryClass(field.isMandatory)),format.raw("""</label>
            """),_display_(/*125.14*/errorBlock(f)),format.raw("""
            """),format.raw("""<input type="text" id=""""),_display_(/*126.36*/f/*126.37*/.name),format.raw("""" class="form-control text-field" title=""""),_display_(/*126.78*/f/*126.79*/.name),format.raw("""" name=""""),_display_(/*126.88*/f/*126.89*/.name),format.raw("""""""),format.raw("""
                   """),format.raw("""value='"""),_display_(/*127.27*/answers/*127.34*/.get(f.name)),format.raw("""' aria-label="what is your company Name? " aria-invalid="false" autocomplete="on">
            (Please enter any text to search your company name and number
        </div>
    </div>
    """)))}),format.raw("""

    """),_display_(/*132.6*/defining(field.companyNumberField)/*132.40*/{f =>_display_(Seq[Any](format.raw("""
    """),format.raw("""<div class="column-two-thirds no-l-padding">
        <div class="form-group """),_display_(/*133.33*/errorClassFor(f)),format.raw("""">
            <label for=""""),_display_(/*134.26*/f/*134.27*/.name),format.raw("""">"""),_display_(/*134.30*/f/*134.31*/.label),format.raw("""</label>
            """),_display_(/*135.14*/errorBlock(f)),format.raw("""
            """),format.raw("""<input type="text" id=""""),_display_(/*136.36*/f/*136.37*/.name),format.raw("""" class="form-control text-field" title=""""),_display_(/*136.78*/f/*136.79*/.name),format.raw("""" name=""""),_display_(/*136.88*/f/*136.89*/.name),format.raw("""""""),format.raw("""
                   """),format.raw("""value='"""),_display_(/*137.27*/answers/*137.34*/.get(f.name)),format.raw("""'>
        </div>
    </div>
    """)))}),format.raw("""

"""),format.raw("""</div>
"""))
      }
    }
  }

  def render(field:CompanyInfoField,questions:Map[String, models.Question],answers:Map[String, String],errs:Seq[forms.validation.FieldError],hints:Seq[forms.validation.FieldHint]): play.twirl.api.HtmlFormat.Appendable = apply(field,questions,answers,errs,hints)

  def f:((CompanyInfoField,Map[String, models.Question],Map[String, String],Seq[forms.validation.FieldError],Seq[forms.validation.FieldHint]) => play.twirl.api.HtmlFormat.Appendable) = (field,questions,answers,errs,hints) => apply(field,questions,answers,errs,hints)

  def ref: this.type = this

}

}

object companyInfoField extends companyInfoField_Scope0.companyInfoField
