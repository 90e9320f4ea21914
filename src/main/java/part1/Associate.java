/*
 * Persists an associate with a name and email address, linked many-to-many to MembershipList and
 * one-to-many to Dues records, and totals the amounts of its dues. MembershipList owns the
 * membership link and builds its own total on this class's calculateTotalDues.
 */
package part1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;

@Entity
public class Associate implements Serializable {

	/**
	 * The persistence provider picks the generation strategy and assigns the ID on persist; before
	 * that it stays the int default 0 unless set.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private int associateID;
	private String name;
	private String emailAddress;
	private static final long serialVersionUID = 1L;

	/**
	 * Inverse side: the link is stored from MembershipList.associateList, so changes made only
	 * here are not saved.
	 */
	@ManyToMany(mappedBy="associateList")
	private Collection<MembershipList> membershipList = new ArrayList<MembershipList>();
	public Collection<MembershipList> getMembershipList() {
		return this.membershipList;
	}

	public void setMembershipList(Collection<MembershipList> membershipList) {
		this.membershipList = membershipList;
	}

	@OneToMany
	private Collection<Dues> duesList = new ArrayList<Dues>();
	public Collection<Dues> getDuesList() {
		return this.duesList;
	}
	public void setDuesList(Collection<Dues> duesList) {
		this.duesList = duesList;
	}

	
	public int getAssociateID() {
		return this.associateID;
	}

	public void setAssociateID(int associateID) {
		this.associateID = associateID;
	}
	public String getName() {
		return this.name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getEmailAddress() {
		return this.emailAddress;
	}
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	
	// method calculates the total dues for the AssociateID
	public double calculateTotalDues() {
		// An empty dues list yields 0; dues of 10.5 and 4.5 yield 15.0.
		double total = 0;
		for (Dues d : this.duesList) {
			total = total + d.getAmount();
		}
		return total;
	}


}
