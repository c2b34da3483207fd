/*
 * Runs a fixed sequence of heuristic checks for signs of a rooted device and returns the code of
 * the first check that matches, or ROOT_AVAILABLE_NONE if none does. The checks look at the build
 * tags, then for su and magisk files in known directories. They then look for system directories
 * mounted read-write, parsed from the output of the mount command, and finally for any output from
 * running which su. The file-existence check and the mount parsing count an exception as a
 * positive finding. A failure to run a command counts as negative.
 */
package ru.rt.ebs.cryptosdk.core.metadata.data.system.root

import android.os.Build
import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Scanner
import ru.rt.ebs.cryptosdk.core.logging.EbsLogger

/**
 * Класс проверки на наличие (поиск) node рута.
 */
internal class RootVerificator : IRootVerificator
{
    // Result codes for getRootAvailable.
    companion object
    {
        const val ROOT_AVAILABLE_NONE = 0
        const val ROOT_AVAILABLE_HAS_TEST_KEYS = 1
        const val ROOT_AVAILABLE_HAS_SU_ROOTFILE = 2
        const val ROOT_AVAILABLE_HAS_READ_WRITE_PERMISSIONS = 3
        const val ROOT_AVAILABLE_HAS_SU_EXIST_LOW = 4
        const val ROOT_AVAILABLE_HAS_SU_EXIST_MIDDLE = 5
        const val ROOT_AVAILABLE_HAS_SU_EXIST_HIGHT = 6
        const val ROOT_AVAILABLE_HAS_ROOT_MANAGEMENT_APP = 7
        const val ROOT_AVAILABLE_HAS_BUSYBOX_ROOTFILE = 8
        const val ROOT_AVAILABLE_HAS_MAGISK_ROOTFILE = 9
        const val ROOT_AVAILABLE_HAS_DANGER_PROP = 10
        const val ROOT_AVAILABLE_HAS_CLOACKING_APP_PACKAGE = 11
        const val ROOT_AVAILABLE_HAS_DANGER_APP_PACKAGE = 12

        // Exact mount points, matched case-insensitively; any of them mounted with the rw option
        // counts as root.
        private val systemDirs = arrayOf( "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc")
        // Directories searched by existsInSuPaths; File(parent, child) joins names correctly
        // whether or not an entry ends with a slash.
        private val suPaths = arrayOf(
                "/data/local/",
                "/data/local/bin/",
                "/data/local/xbin/",
                "/sbin/",
                "/su/bin/",
                "/system/bin/",
                "/system/bin/.ext/",
                "/system/bin/failsafe/",
                "/system/sd/xbin/",
                "/system/usr/we-need-root/",
                "/system/xbin/",
                "/cache",
                "/data",
                "/dev"
        )
    }

    private fun hasMagiskFile(): Boolean
    {
        return existsInSuPaths("magisk")
    }

    private fun hasReadWriteSystemMount(): Boolean
    {
        try
        {
            readMountLines()?.let { lines->
                if (lines.isNotEmpty())
                {
                    for (line in lines)
                    {
                        // First layout, "device mountPoint fstype options": "/dev/block/dm-0
                        // /system ext4 rw,seclabel" gives mount /system and options "rw,seclabel",
                        // so it returns true.
                        var arguments = line.split(" ")
                        if (arguments.size >= 4)
                        {
                            var mount = arguments[1] // mountPoint
                            val type = arguments[3] // mount options

                            for (countSysFolder in systemDirs)
                            {
                                // Check that /system is mounted with rw permissions
                                if (mount.equals(countSysFolder, true))
                                {
                                    for (option in type.split(","))
                                    {
                                        if (option.equals("rw", true))
                                            return true
                                    }
                                }
                            }
                        }

                        // Second layout, "device on mountPoint type fstype (options)":
                        // "/dev/block/dm-0 on /system type ext4 (rw,seclabel)" gives index 2 =
                        // /system and index 5 = "(rw,seclabel)". The parentheses are trimmed and
                        // rw matches. Every line is tried against both layouts.
                        arguments = line.split(" ")
                        if (arguments.size >= 6)
                        {
                            val mount = arguments[2]
                            val type = arguments[5]

                            for (countSysFolder in systemDirs)
                            {
                                // Check that /system is mounted with rw permissions
                                if (mount.equals(countSysFolder, true))
                                {
                                    for (option in type.trim('(', ')').split(","))
                                    {
                                        if (option.equals("rw", true))
                                            return true
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A null result from readMountLines, which swallows its own errors, ends here as
            // false.
            return false
        }
        catch (ex: Exception)
        {
            EbsLogger.error(ex)
            // An exception while parsing is reported as a writable mount.
            return true
        }
    }

    private fun hasWhichBinary() : Boolean
    {
        // Because exec gets the arguments [command, "su"], each attempt runs which su. It tries
        // two absolute paths first, then the bare name resolved through PATH.
        return canRunWithSu("/system/xbin/which") || canRunWithSu("/system/bin/which") || canRunWithSu("which")
    }

    private fun hasSuBinary(): Boolean
    {
        return existsInSuPaths("su");
    }

    private fun hasTestKeys(): Boolean
    {
        // Build.TAGS can be null, so it is checked before contains.
        return Build.TAGS != null && Build.TAGS.contains("test-keys")
    }

    private fun readMountLines(): List<String>?
    {
        var stream: InputStream? = null
        var process: Process? = null

        try
        {
            process = Runtime.getRuntime().exec("mount")
            stream = process.inputStream
            // The \A delimiter makes Scanner return the whole output as one token, which is then
            // split into lines. Empty output makes next() throw, and the caught exception leads to
            // the null return.
            return Scanner(stream).useDelimiter("\\A").next().split("\n")
        }
        catch (e: Exception) {}
        finally
        {
            // Each cleanup step has its own try, so a failure to close the stream still lets the
            // process be destroyed.
            try
            {
                stream?.close()
            }
            catch (e: Exception) {}

            try
            {
                process?.destroy()
            }
            catch (e: Exception) {}
        }

        return null
    }

    override fun getRootAvailable(): Int
    {
        // Order decides the result: a device with both test-keys tags and an su file reports
        // ROOT_AVAILABLE_HAS_TEST_KEYS.
        if (hasTestKeys()) return ROOT_AVAILABLE_HAS_TEST_KEYS
        if (hasSuBinary()) return ROOT_AVAILABLE_HAS_SU_ROOTFILE
        if (hasMagiskFile()) return ROOT_AVAILABLE_HAS_MAGISK_ROOTFILE
        if (hasReadWriteSystemMount()) return ROOT_AVAILABLE_HAS_READ_WRITE_PERMISSIONS
        if (hasWhichBinary()) return ROOT_AVAILABLE_HAS_SU_EXIST_MIDDLE

        return ROOT_AVAILABLE_NONE
    }

    // Stops at the first directory containing the file. An exception such as a SecurityException
    // returns true.
    private fun existsInSuPaths(filename: String): Boolean
    {
        try
        {
            for (suPathLocation in suPaths)
            {
                if (File(suPathLocation, filename).exists())
                    return true
            }
            return false
        }
        catch (ex: Exception)
        {
            EbsLogger.error(ex)
            return true
        }
    }

    // Reports true when the command writes at least one line to stdout; only the first line is
    // read. An exec failure, such as a missing binary, gives false.
    private fun canRunWithSu(command: String): Boolean
    {
        var process: Process? = null
        var reader: BufferedReader? = null
        return try
        {
            process = Runtime.getRuntime().exec(arrayOf(command, "su"))
            reader = BufferedReader(InputStreamReader(process.inputStream))
            reader.readLine() != null
        }
        catch (ex: Exception)
        {
            false
        }
        finally
        {
            try
            {
                reader?.close()
            }
            catch (ex: Exception) {}

            try
            {
                process?.destroy()
            }
            catch (ex: Exception) {}
        }
    }
}
