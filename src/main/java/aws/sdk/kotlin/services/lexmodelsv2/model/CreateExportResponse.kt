package aws.sdk.kotlin.services.lexmodelsv2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Only Builder creates instances; every field may stay null.
 */
public class CreateExportResponse private constructor(builder: Builder) {
  /**
   * The date and time that the export was created.
   */
  public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

  /**
   * The unique identifier that Amazon Lex assigned to the export.
   */
  public val exportId: kotlin.String? = builder.exportId

  /**
   * The current status of the export.
   */
  public val exportStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ExportStatus? = builder.exportStatus

  /**
   * The file format of the data in the exported resource.
   */
  public val fileFormat: aws.sdk.kotlin.services.lexmodelsv2.model.ImportExportFileFormat? = builder.fileFormat

  /**
   * The resource specifications for the export.
   */
  public val resourceSpecification: aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification? = builder.resourceSpecification

  public companion object {
    /**
     * Type-safe factory for builder using DSL
     */
    public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateExportResponse = Builder().apply(block).build()
  }

  public override fun toString(): kotlin.String = buildString {
    append("CreateExportResponse(")
    append("creationDateTime=$creationDateTime,")
    append("exportId=$exportId,")
    append("exportStatus=$exportStatus,")
    append("fileFormat=$fileFormat,")
    append("resourceSpecification=$resourceSpecification")
    append(")")
  }

  /**
   * Null fields count as 0. It must hash the same five fields equals compares, or equal responses
   * could hash differently.
   */
  public override fun hashCode(): kotlin.Int {
    var result = creationDateTime?.hashCode() ?: 0
    result = 31 * result + (exportId?.hashCode() ?: 0)
    result = 31 * result + (exportStatus?.hashCode() ?: 0)
    result = 31 * result + (fileFormat?.hashCode() ?: 0)
    result = 31 * result + (resourceSpecification?.hashCode() ?: 0)
    return result
  }

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    // Exact class match, not a subtype check, keeps equality symmetric.
    if (other == null || this::class != other::class) return false

    other as CreateExportResponse

    if (creationDateTime != other.creationDateTime) return false
    if (exportId != other.exportId) return false
    if (exportStatus != other.exportStatus) return false
    if (fileFormat != other.fileFormat) return false
    if (resourceSpecification != other.resourceSpecification) return false

    return true
  }

  public inline fun copy(block: Builder.() -> Unit = {}): CreateExportResponse = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    /**
     * The date and time that the export was created.
     */
    public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

    /**
     * The unique identifier that Amazon Lex assigned to the export.
     */
    public var exportId: kotlin.String? = null

    /**
     * The current status of the export.
     */
    public var exportStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ExportStatus? = null

    /**
     * The file format of the data in the exported resource.
     */
    public var fileFormat: aws.sdk.kotlin.services.lexmodelsv2.model.ImportExportFileFormat? = null

    /**
     * The resource specifications for the export.
     */
    public var resourceSpecification: aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification? = null

    // @PublishedApi lets the public inline invoke and copy reach this internal constructor from
    // callers' code.
    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: CreateExportResponse) : this() {
        this.creationDateTime = x.creationDateTime
        this.exportId = x.exportId
        this.exportStatus = x.exportStatus
        this.fileFormat = x.fileFormat
        this.resourceSpecification = x.resourceSpecification
    }

    @PublishedApi
    internal fun build(): CreateExportResponse = CreateExportResponse(this)

    // Builds a fresh ExportResourceSpecification from the block and replaces any earlier value
    // rather than merging into it.
    public inline fun resourceSpecification(block: aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification.Builder.() -> kotlin.Unit) {
        this.resourceSpecification = ExportResourceSpecification(block)
    }

    internal fun correctErrors(): Builder {
        return this
    }
  }
}
