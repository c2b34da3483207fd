package com.solteza.logging

/**
 * Configuration object for file-based logging.
 * Use the Builder pattern for easy, readable configuration.
 */
data class Config(
    val maxFiles: Int = 11,
    val maxFileSizeBytes: Long = 1024L * 1024,
    val directoryName: String = "logs",
    val fileNamePrefix: String = "app_log",
    val criticalFileNamePrefix: String = "app_critical_log",
    val maxCriticalFiles: Int = 1,
    val fileNameDateFormat: String = "yyyy-MM-dd_HH-mm-ss",
    val bufferSizeBytes: Int = 8192,
) {
    /**
     * Runs for the primary constructor, copy() and Builder.build(), so every Config instance
     * satisfies these rules.
     */
    init {
        require(maxFiles > 0) { "maxFiles must be positive" }
        require(maxFileSizeBytes > 0) { "maxFileSizeBytes must be positive" }
        require(bufferSizeBytes > 0) { "bufferSize must be positive" }
        // The upper bound keeps regularFileCount from going negative.
        require(maxCriticalFiles in 1..maxFiles) {
            "maxCriticalFiles must be between 1 and $maxFiles"
        }
    }

    /**
     * Files left for regular logs: the defaults give 11 - 1 = 10, and it is zero when
     * maxCriticalFiles equals maxFiles.
     */
    val regularFileCount: Int
        get() = maxFiles - maxCriticalFiles

    /**
     * builder applies the block to a fresh Builder, then build() runs the init checks, so invalid
     * combinations throw IllegalArgumentException there.
     */
    companion object {
        /**
         * Creates a Config using a builder-style DSL.
         *
         * Example:
         *   val config = Config.builder {
         *     maxFiles(10)
         *     maxFileSizeMb(5)
         *     directoryName("custom_logs")
         *     fileNamePrefix("my_app")
         *   }
         */
        fun builder(block: Builder.() -> Unit): Config = Builder().apply(block).build()
    }

    /**
     * Setters check single values; cross-field rules such as maxCriticalFiles against maxFiles are
     * enforced only when build() constructs the Config.
     */
    class Builder {
        var maxFiles: Int = 11
        var maxFileSizeBytes: Long = 1024L * 1024 // 1MB default
        var directoryName: String = "logs"
        var fileNamePrefix: String = "app_log"
        var criticalFileNamePrefix: String = "app_critical_log"
        var maxCriticalFiles: Int = 1
        var fileNameDateFormat: String = "yyyy-MM-dd_HH-mm-ss"
        var bufferSizeBytes: Int = 8192

        /**
         * Set maximum number of log files to keep.
         * Must be positive.
         *
         * @param count Maximum number of files (default: 11)
         */
        fun maxFiles(count: Int): Builder = apply {
            // Fails at this call rather than later in build().
            require(count > 0) { "maxFiles must be positive" }
            maxFiles = count
        }

        /**
         * Set maximum file size in bytes.
         * Must be positive.
         *
         * @param bytes Maximum size in bytes (default: 1MB)
         */
        fun maxFileSizeBytes(bytes: Long): Builder = apply {
            require(bytes > 0) { "maxFileSize must be positive" }
            maxFileSizeBytes = bytes
        }

        /**
         * Set maximum file size in megabytes.
         * Must be positive.
         *
         * @param mb Maximum size in megabytes
         */
        fun maxFileSizeMb(mb: Int): Builder = apply {
            require(mb > 0) { "maxFileSize must be positive" }
            // The Long literals make the product Long, so 5 gives 5,242,880 bytes and large values
            // like 4096 cannot overflow Int.
            maxFileSizeBytes = mb * 1024L * 1024L
        }

        /**
         * Set the directory name for log files.
         *
         * @param name Directory name (default: "logs")
         */
        fun directoryName(name: String): Builder = apply {
            directoryName = name
        }

        /**
         * Set the prefix for log file names.
         *
         * @param prefix File name prefix (default: "app_log")
         */
        fun fileNamePrefix(prefix: String): Builder = apply {
            fileNamePrefix = prefix
        }

        /**
         * Set the prefix for critical log file names.
         *
         * @param prefix Critical log file name prefix (default: "app_critical_log")
         */
        fun criticalFileNamePrefix(prefix: String): Builder = apply {
            criticalFileNamePrefix = prefix
        }

        /**
         * Set the maximum number of critical log files to keep.
         * Must be non-negative.
         *
         * @param count Number of critical log files to keep
         */
        fun maxCriticalFiles(count: Int): Builder = apply {
            require(count >= 0) { "maxCriticalFiles must be non-negative" }
            maxCriticalFiles = count
        }

        /**
         * Set the date format for timestamps in file names.
         *
         * @param format Date format pattern (default: "yyyy-MM-dd_HH-mm-ss")
         */
        fun fileNameDateFormat(format: String): Builder = apply {
            // The pattern is stored as given and is not checked here.
            fileNameDateFormat = format
        }

        /**
         * Set the buffer size for write operations.
         * Must be positive.
         *
         * @param size Buffer size in bytes (default: 8192)
         */
        fun bufferSizeBytes(size: Int): Builder = apply {
            require(size > 0) { "bufferSize must be positive" }
            bufferSizeBytes = size
        }

        /**
         * Build the Config instance.
         */
        fun build(): Config = Config(
            maxFiles = maxFiles,
            maxFileSizeBytes = maxFileSizeBytes,
            directoryName = directoryName,
            fileNamePrefix = fileNamePrefix,
            criticalFileNamePrefix = criticalFileNamePrefix,
            maxCriticalFiles = maxCriticalFiles,
            fileNameDateFormat = fileNameDateFormat,
            bufferSizeBytes = bufferSizeBytes,
        )
    }
}
