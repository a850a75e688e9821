/*
 * Immutable holder for one user's name, username and password as typed on the sign-up form. It is
 * built in RegisterSubmitClickListener and passed to insertUser.
 */
package big.something.onto.btactivecontroller;

public class UserDetails {

    private final String name;
    private final String username;
    private final String password;

    public UserDetails(String name, String username, String password) {
        this.name = name;
        this.username = username;
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
