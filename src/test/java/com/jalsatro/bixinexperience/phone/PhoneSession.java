/*
 * Runs as a JUnit test under Robolectric, but acts as an interactive loop. It launches the app
 * through a PhoneDriver that prints to standard output, then reads commands line by line until
 * "quit" or end of input and hands each one to the driver. An exception from a command is printed
 * and the loop goes on.
 */
package com.jalsatro.bixinexperience.phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start command's session (run by {@link Phone}, not by the test suite): the App of the manifest is
 * created, the launcher activity starts, and commands are read from standard input, one a line:
 * tap ID|TEXT, hold ID|TEXT, type ID TEXT, enter ID, pick ID N, swipe ID|TEXT, back, wait SECONDS, shot FILE.png, screen, quit.
 * The screen is printed after each command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneSession {

    @Test
    public void run() throws Exception {
        PhoneDriver phone = new PhoneDriver(System.out);
        phone.launch();
        phone.printScreen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        System.out.print("> ");
        // Flushing makes the prompt appear before readLine blocks for input.
        System.out.flush();
        // End of input ends the loop, and the test passes just as it does on quit.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped with no echo and no screen print,
            // so scripts can carry comments.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Echoing the command keeps a transcript of piped input readable.
            System.out.println("> " + line);
            // A limit of 3 keeps the rest of the line, spaces included, in words[2]: "type
            // et_input_pwd a b" gives ["type", "et_input_pwd", "a b"].
            String[] words = line.split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "tap":
                        // The target is everything after "tap ", so a target text with spaces
                        // works. A bare "tap" makes substring throw, and the catch below prints
                        // that.
                        phone.tap(line.substring(4).trim());
                        break;
                    case "type":
                        // "type" with an id and no text types an empty string.
                        phone.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "enter":
                        phone.enter(words[1]);
                        break;
                    case "pick":
                        // A missing index or a non-number throws, which the catch below prints.
                        phone.pick(words[1], Integer.parseInt(words[2]));
                        break;
                    case "hold":
                        phone.hold(line.substring(5).trim());
                        break;
                    case "swipe":
                        phone.swipe(line.substring(6).trim());
                        break;
                    case "back":
                        phone.back();
                        break;
                    case "wait":
                        phone.waitSeconds(Double.parseDouble(words[1]));
                        break;
                    case "shot":
                        phone.screenshot(words[1]);
                        System.out.println("(saved " + words[1] + ")");
                        break;
                    case "screen":
                        break;
                    default:
                        System.out.println("commands: tap ID|TEXT, hold ID|TEXT, type ID TEXT, enter ID, pick ID N, swipe ID|TEXT, back, wait SECONDS, shot FILE.png, screen, quit");
                        // An unknown command prints the help and skips the screen print.
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("(" + e + ")");
                // Boolean.getBoolean is true only when the system property bixin.trace is set to
                // "true".
                if (Boolean.getBoolean("bixin.trace")) {
                    e.printStackTrace(System.out);
                }
            }
            // The screen is printed after every known command, including one that failed, so its
            // effect or lack of effect shows.
            phone.printScreen();
            System.out.print("> ");
            System.out.flush();
        }
    }
}
